package tv.minolor.app.ui.comments;

import ad.b_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import hc.a_2;

import ic.i_2;

import wb.d_2;

public final class CreationExtrasProvider extends i_2 implements a_2 {
    public final d_2 lazy;

    public CreationExtrasProvider(d_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    /**
     * Uses the owner's default creation extras when available. Otherwise it returns d1.a_2.a_3.b;
     * the fragment is never consulted, unlike in the factory provider.
     */
    @Override
    public Object g() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = b_2.b(this.lazy);
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            factoryOwner = null;
        } else {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        d1.a_2 extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        if (extras == null) {
            extras = d1.a_2.a_3.b;
        }
        return extras;
    }
}
