package tv.minolor.app.ui.login;

import e.g_2;

import hc.a_2;

import ic.i_2;

import wb.d_2;

/**
 * Supplies the store of the lazily resolved owner, looked up only when the ViewModel is first
 * requested.
 */
public final class ViewModelStoreProvider extends i_2 implements a_2 {
    public ViewModelStoreProvider(d_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public Object g() {
        return g_2.a(lazy, "owner.viewModelStore");
    }

    public final d_2 lazy;
}
