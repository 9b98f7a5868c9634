package tv.minolor.app.ui.channels;

import androidx.lifecycle.ViewModelStoreOwner;

import hc.a_2;

import ic.i_2;

/**
 * Casts whatever the source returns to ViewModelStoreOwner. A non-owner fails here with
 * ClassCastException.
 */
public final class ViewModelOwnerProvider extends i_2 implements a_2 {

    public final a_2 source;

    public ViewModelOwnerProvider(a_2 callback) {
        super(0);
        this.source = callback;
    }

    @Override
    public Object g() {
        return (ViewModelStoreOwner) this.source.g();
    }
}
