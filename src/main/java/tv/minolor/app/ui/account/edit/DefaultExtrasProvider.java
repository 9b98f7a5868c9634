package tv.minolor.app.ui.account.edit;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import internal.Lambda;

import kotlin.Lazy;

import owners.ViewModelOwners;

import viewmodel.CreationExtras;

public final class DefaultExtrasProvider extends Lambda implements Function0 {
   public final Lazy $lazy;

   public DefaultExtrasProvider(Lazy lazy) {
      super(0);
      this.$lazy = lazy;
   }

   @Override
   public Object invoke() {
      ViewModelStoreOwner owner = ViewModelOwners.ownerOf(this.$lazy);
      boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
      CreationExtras extras = null;
      HasDefaultViewModelProviderFactory defaultsOwner;
      if (hasDefaults) {
         defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         defaultsOwner = null;
      }
      if (defaultsOwner != null) {
         extras = defaultsOwner.getDefaultViewModelCreationExtras();
      }

      // Falls back to CreationExtras.Empty when the owner has no default extras, so the caller
      // never receives null extras.
      return extras == null ? CreationExtras.Empty.INSTANCE : extras;
   }
}
