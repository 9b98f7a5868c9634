/*
 * Adapts a Function0 into an owner supplier. Each invoke() calls the wrapped callback and casts
 * its result to ViewModelStoreOwner, so a result of another type throws ClassCastException.
 */
package tv.minolor.app.ui.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 callback;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.callback.invoke();
    }

    public OwnerStoreProvider(Function0 callback) {
        super(0);
        this.callback = callback;
    }
}
