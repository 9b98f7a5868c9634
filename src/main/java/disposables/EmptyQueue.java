/*
 * An enum whose two constants act as a queue that is always empty: offering throws, poll returns
 * null, and clear and dispose do nothing.
 */
package disposables;

import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.operators.QueueFuseable;

/**
 * Represents an empty queue instance.
 */
public enum EmptyQueue implements QueueDisposable<Object> {
    INSTANCE,
    NEVER
    ;

    @Override
    public boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public Object poll() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void clear() {
    }

    @Override
    public void dispose() {
        // nothing to dispose
    }

    /**
     * INSTANCE reports itself disposed and NEVER does not, and dispose changes neither.
     */
    @Override
    public boolean isDisposed() {
        return this == INSTANCE;
    }

    /**
     * A request for ANY answers ASYNC, and one for SYNC alone answers NONE.
     */
    @Override
    public int requestFusion(int mode) {
        // keeps only the ASYNC bit of the requested mode
        return mode & QueueFuseable.ASYNC;
    }
}
