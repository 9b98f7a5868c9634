/*
 * Returns the ViewModelStore of the lazily resolved owner, where ViewModelLazy finds or keeps the
 * view model; every call reads the same shared Lazy, so the store always comes from one owner.
 */
package tv.minolor.app.ui.channels;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<Object> implements Function0<Object> {

    public final Lazy owner;

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
