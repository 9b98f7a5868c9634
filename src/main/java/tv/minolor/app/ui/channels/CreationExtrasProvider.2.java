package tv.minolor.app.ui.channels;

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
     * Uses the owner's default creation extras when it has them. Otherwise it returns
     * d1.a_2.a_3.b, and unlike the factory provider it never falls back to the fragment.
     */
    @Override
    public Object g() {
        ViewModelStoreOwner owner = b_2.b(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;
        d1.a_2 extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        if (extras == null) {
            d1.a_2 empty = d1.a_2.a_3.b;
            return empty;
        }
        return extras;
    }
}
