/*
 * Wraps an observer so it gets a change only while the owning SingleEventLiveData has its pending
 * flag set.
 */
package ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class OnceObserver implements Observer {
    public final SingleEventLiveData outer;
    public final Observer observer;

    @Override
    public final void onChanged(Object obj) {
        SingleEventLiveData liveData = outer;
        Observer observer = this.observer;

        Intrinsics.checkNotNullParameter(liveData, "this$0");
        Intrinsics.checkNotNullParameter(observer, "$observer");

        // compareAndSet lets only the first wrapper to see the flag deliver a set value, so other
        // wrappers skip it.
        if (liveData.pending.compareAndSet(true, false)) {
            observer.onChanged(obj);
        }
    }

    public OnceObserver(SingleEventLiveData liveData, Observer observer) {
        this.outer = liveData;
        this.observer = observer;
    }
}
