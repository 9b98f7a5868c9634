package tv.minolor.app.ui.account.details;

import e.g_2;

import jvmfunctions.Function0;

import jvminternal.Lambda;

import kotlincore.Lazy;

/**
 * Store provider for ViewModelLazy. It reads the owner lazy it shares with the factory and extras
 * providers.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazyValue) {
        super(0);
        this.$owner$delegate = lazyValue;
    }

    @Override
    public Object invoke() {
        return g_2.a(this.$owner$delegate, "owner.viewModelStore");
    }
}
