package tv.minolor.app.ui.home;

import ad.b_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import hc.a_2;

import ic.i_2;

import wb.d_2;

/**
 * Supplies creation extras from the owner when it offers defaults.
 */
public final class DefaultCreationExtrasProvider extends i_2 implements a_2 {
    public DefaultCreationExtrasProvider(d_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public Object g() {
        ViewModelStoreOwner owner = b_2.b(lazy);
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        d1.a_2 extras = null;
        HasDefaultViewModelProviderFactory defaults;
        if (hasDefaults) {
            defaults = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaults = null;
        }
        if (defaults != null) {
            extras = defaults.getDefaultViewModelCreationExtras();
        }
        // When the owner gives no extras, the constant d1.a_2.a_3.b is returned instead, so the
        // result is never null.
        return extras == null ? d1.a_2.a_3.b : extras;
    }

    public final d_2 lazy;
}
