package tv.minolor.app.ui.login;

import ad.b_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import hc.a_2;

import kotlin.jvm.internal.Intrinsics;
import ic.i_2;

import wb.d_2;

/**
 * Supplies the ViewModel factory. The owner's default factory is preferred, and the fragment's is
 * the fallback.
 */
public final class DefaultFactoryProvider extends i_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public Object g() {
        // Reading the lazy owner here may resolve it for the first time.
        ViewModelStoreOwner owner = b_2.b(lazy);
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory defaults;
        if (hasDefaults) {
            defaults = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaults = null;
        }
        if (defaults != null) {
            factory = defaults.getDefaultViewModelProviderFactory();
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or returns
        // null from it.
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public DefaultFactoryProvider(Fragment fragment, d_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    public final d_2 lazy;
}
