package tv.minolor.app.ui.channels;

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
     * Prefers the owner's own default factory. It falls back to the fragment's factory when the
     * owner does not implement HasDefaultViewModelProviderFactory or returns null.
     */
    @Override
    public Object g() {
        ViewModelStoreOwner owner = b_2.b(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // This fallback means h_2.g below always sees the fragment's factory whenever the owner
        // offers none.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
