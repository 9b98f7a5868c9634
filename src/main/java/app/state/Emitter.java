package app.state;

import wb.k_2;

public interface Emitter {
    void emit(Object value);

    /**
     * Like emit, but the caller also passes a continuation.
     */
    Object emitValue(Object value, ac.d_2<? super k_2> continuation);
}
