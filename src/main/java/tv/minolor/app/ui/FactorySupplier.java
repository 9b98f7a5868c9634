/*
 * Supplies the ViewModelProvider.Factory for ViewModelLazy, taken from the store owner when it
 * offers a default factory and otherwise from the fragment itself. Where the owner is built from
 * that same fragment, as in both fragments here, both paths ask the same object.
 */
package tv.minolor.app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  public final Fragment fragment;

  public final Lazy owner;

  public FactorySupplier(Fragment fragment, Lazy owner) {
    super(0);
    this.fragment = fragment;
    this.owner = owner;
  }

  @Override
  public ViewModelProvider.Factory invoke() {
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();

    ViewModelProvider.Factory factory = null;

    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
      factory = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
    }

    // Falls back to the fragment's own factory
    if (factory == null) {
      factory = fragment.getDefaultViewModelProviderFactory();
    }

    // Throws if both sources gave null, so ViewModelLazy never receives a null factory.
    Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");

    return factory;
  }
}
