package tv.minolor.app.ui.channels;

import e.g_2;

import hc.a_2;

import ic.i_2;

import wb.d_2;

/**
 * Reads the store through the same lazy owner that the factory and extras providers use.
 */
public final class ViewModelStoreProvider extends i_2 implements a_2 {
    public final d_2 lazy;

    public ViewModelStoreProvider(d_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public Object g() {
        Object ownerProducer = g_2.a(this.lazy, "owner.viewModelStore");
        return ownerProducer;
    }
}
