/*
 * LiveData that delivers each set value once: setValue raises a pending flag, and every observer
 * is wrapped in an OnceObserver that clears the flag when it delivers.
 */
package ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.error.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        // This only warns; a second observer is still registered but loses the race for the flag.
        if (hasActiveObservers()) {
            ErrorLogger.INSTANCE.warn("Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, new OnceObserver(this, observer));
    }

    @Override
    public void setValue(T value) {
        // The flag is raised before the superclass dispatches, so wrappers called during setValue
        // see it.
        pending.set(true);

        super.setValue(value);
    }
}
