/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup. It uses the lazily resolved
 * owner's default factory when the owner has one, and otherwise falls back to the fragment's own
 * default factory.
 */
package tv.minolor.app.ui.account.edit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy owner;

   public DefaultFactoryProvider(Fragment fragment, Lazy owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
      boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
      ViewModelProvider.Factory factory = null;
      HasDefaultViewModelProviderFactory defaultsOwner;
      if (hasDefaults) {
         defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         defaultsOwner = null;
      }
      if (defaultsOwner != null) {
         factory = defaultsOwner.getDefaultViewModelProviderFactory();
      }
      // This branch covers both an owner that isn't a HasDefaultViewModelProviderFactory and one
      // whose default factory is null. In the wiring in EditAccountFragment the owner is that same
      // fragment, so both paths reach the same object.
      if (factory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      // Throws if even the fragment's factory is null, so invoke never returns null.
      Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return factory;
   }
}
