package tv.minolor.app.ui.login;

import androidx.lifecycle.ViewModelStoreOwner;

import hc.a_2;

import ic.i_2;

/**
 * Wraps another provider and casts its result to ViewModelStoreOwner. A non-owner result throws
 * ClassCastException.
 */
public final class OwnerProvider extends i_2 implements a_2 {
    public OwnerProvider(a_2 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object g() {
        return (ViewModelStoreOwner) callback.g();
    }

    public final a_2 callback;
}
