package tv.minolor.app.ui.comments;

import androidx.lifecycle.ViewModelStoreOwner;

import hc.a_2;

import ic.i_2;

public final class ViewModelStoreOwnerProvider extends i_2 implements a_2 {
    public final a_2 source;

    public ViewModelStoreOwnerProvider(a_2 callback) {
        super(0);
        this.source = callback;
    }

    /**
     * Casts the source's result. Anything that is not a ViewModelStoreOwner throws
     * ClassCastException here.
     */
    @Override
    public Object g() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.source.g();
        return owner;
    }
}
