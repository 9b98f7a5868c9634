package tv.minolor.app.ui.comments;

import ad.b_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import hc.a_2;

import kotlin.jvm.internal.Intrinsics;
import ic.i_2;

import wb.d_2;

public final class DefaultFactoryProvider extends i_2 implements a_2 {
    public final Fragment fragment;
    public final d_2 lazy;

    public DefaultFactoryProvider(Fragment fragment, d_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    /**
     * Prefers the owner's default factory. The fragment's factory is used when the owner does not
     * implement HasDefaultViewModelProviderFactory, or does but returns null.
     */
    @Override
    public Object g() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = b_2.b(this.lazy);
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            factoryOwner = null;
        } else {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }

        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // After the fallback, the value checked here is either the owner's factory or the
        // fragment's.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
