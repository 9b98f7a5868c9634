/*
 * Holds a Cancellable in an atomic reference and cancels it at most once on disposal; a null
 * reference means disposed.
 */
package disposables;

import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a cancellable resource into a Disposable.
 */
public final class SubscriptionDisposable extends AtomicReference<Cancellable> implements Disposable {

    /**
     * Passing null creates an instance that is already disposed.
     */
    public SubscriptionDisposable(Cancellable subscription) {
        super(subscription);
    }

    @Override
    public void dispose() {
        if (get() != null) {
            // getAndSet hands the Cancellable to only one of several racing callers, so cancel
            // runs once.
            Cancellable s = getAndSet(null);
            if (s != null) {
                try {
                    s.cancel();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown, and other errors from cancel go to the global
                    // plugin handler instead of the caller.
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
