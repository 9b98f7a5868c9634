package ui;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.v_2;

import ae.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleEventLiveData<T> extends u_2<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void e(p_2 owner, v_2<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        // Extra observers are still registered after the warning, but they compete for the same
        // pending flag.
        if (c > 0) {
            ErrorLogger.INSTANCE.warn("Multiple observers registered but only one will be notified of changes.");
        }

        super.e(owner, new OnceObserver(this, observer));
    }

    @Override
    public void j(T value) {
        // Set before dispatch so the wrapping observer sees it.
        pending.set(true);

        super.j(value);
    }
}
