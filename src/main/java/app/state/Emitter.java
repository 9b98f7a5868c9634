/*
 * Takes values either directly or as a suspending call with a continuation.
 */
package app.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Emitter {
    void emit(Object value);

    Object emitValue(Object value, Continuation<? super Unit> continuation);
}
