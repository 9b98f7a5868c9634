package tv.minolor.app.ui;

import androidx.lifecycle.o0_2;

import hc.a_2;

import ic.i_2;

/**
 * Forwards the wrapped provider's result cast to o0_2. Any other type fails with
 * ClassCastException.
 */
public final class StoreOwnerProvider extends i_2 implements a_2 {
    public final a_2 provider;

    public StoreOwnerProvider(a_2 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object g() {
        return (o0_2) provider.g();
    }
}
