package tv.minolor.app.ui.about;

import ad.b_2;

import androidx.lifecycle.o0_2;

import hc.a_2;

import ic.i_2;

import wb.d_2;

public final class CreationExtrasProvider extends i_2 implements a_2 {
    public final d_2 owner;

    public CreationExtrasProvider(d_2 owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Mirrors the factory lookup for extras. When the owner offers none, d1.a_2.a_3.b is returned
     * instead of null.
     */
    @Override
    public final Object g() {
        final o0_2 storeOwner = b_2.b(owner);
        final androidx.lifecycle.i_2 hasDefaultViewModelProviderFactory =
                storeOwner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) storeOwner : null;
        final d1.a_2 extras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.m() : null;
        return extras == null ? d1.a_2.a_3.b : extras;
    }
}
