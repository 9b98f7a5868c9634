/*
 * Wraps a Function0 so that each invoke() calls it and casts the result to ViewModelStoreOwner; a
 * result of another type throws ClassCastException.
 */
package tv.minolor.app.ui.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public OwnerProvider(Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) callback.invoke();
    }

    public final Function0 callback;
}
