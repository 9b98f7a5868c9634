package tv.minolor.app.ui.about;

import e.g_2;

import hc.a_2;

import ic.i_2;

import wb.d_2;

public final class ViewModelStoreProvider extends i_2 implements a_2 {
    public final d_2 owner;

    public ViewModelStoreProvider(d_2 owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Delegates to g_2.a with the shared owner, so the store matches the factory's and extras'
     * owner.
     */
    @Override
    public final Object g() {
        return g_2.a(owner, "owner.viewModelStore");
    }
}
