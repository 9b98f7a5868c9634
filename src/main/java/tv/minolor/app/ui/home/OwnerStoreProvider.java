package tv.minolor.app.ui.home;

import androidx.lifecycle.ViewModelStoreOwner;

import hc.a_2;

import ic.i_2;

/**
 * Wraps another provider and casts its result to ViewModelStoreOwner. A non-owner result throws
 * ClassCastException here.
 */
public final class OwnerStoreProvider extends i_2 implements a_2 {
    public final a_2 callback;

    @Override
    public Object g() {
        return (ViewModelStoreOwner) this.callback.g();
    }

    public OwnerStoreProvider(a_2 callback) {
        super(0);
        this.callback = callback;
    }
}
