package disposables;

import androidx.activity.h_2;

import db.Disposable;
import fb.c_2;
import sb.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a cancellable resource into a Disposable.
 */
public final class SubscriptionDisposable extends AtomicReference<c_2> implements Disposable {

    public SubscriptionDisposable(c_2 subscription) {
        super(subscription);
    }

    /**
     * Safe to call more than once or from several threads; cancel runs at most once.
     */
    @Override
    public void dispose() {
        if (get() != null) {
            // Only the caller that swaps the value to null cancels; the get() check skips that
            // write once disposed.
            c_2 s = getAndSet(null);
            if (s != null) {
                try {
                    s.cancel();
                } catch (Throwable ex) {
                    h_2.r(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }

}
