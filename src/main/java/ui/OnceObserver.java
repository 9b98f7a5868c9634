package ui;

import androidx.lifecycle.v_2;

import kotlin.jvm.internal.Intrinsics;

public final class OnceObserver implements v_2 {
    public final SingleEventLiveData outer;
    public final v_2 observer;

    @Override
    public final void f(Object obj) {
        SingleEventLiveData liveData = outer;
        v_2 observer = this.observer;

        Intrinsics.checkNotNullParameter(liveData, "this$0");
        Intrinsics.checkNotNullParameter(observer, "$observer");

        // compareAndSet lets only one delivery through for each value set, even with several
        // wrappers registered.
        if (liveData.pending.compareAndSet(true, false)) {
            observer.f(obj);
        }
    }

    public OnceObserver(SingleEventLiveData liveData, v_2 observer) {
        this.outer = liveData;
        this.observer = observer;
    }
}
