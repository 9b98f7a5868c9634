package tv.minolor.app.ui.comments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Reads the store through the same lazy owner that the factory and extras providers share.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public Object invoke() {
        Object ownerProducer = ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
        return ownerProducer;
    }
}
