/*
 * Chooses the ViewModelProvider.Factory that ViewModelLazy uses to create the view model. It reads
 * the same lazily resolved owner as the store and extras providers, and it keeps the fragment as a
 * fallback source of a factory. Nothing is resolved until invoke runs.
 */
package tv.minolor.app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Shared with the store and extras providers so that the factory, store and extras all come
     * from one owner.
     */
    public final Lazy owner;


    /**
     * The fragment is stored only for the fallback and is not otherwise read.
     */
    public FactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * Uses the owner's own default factory when the owner implements that interface and returns
     * one. Otherwise falls back to the fragment's default factory.
     */
    @Override
    public final Object invoke() {
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        final ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // An owner that implements only ViewModelStoreOwner leaves factory null, so the fragment's
        // factory is returned. An owner that implements the interface but returns null takes the
        // same path.
        return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
    }
}
