package tv.minolor.app.ui.account.edit;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultExtrasProvider extends Lambda implements Function0 {
   public final Lazy $lazy;

   public DefaultExtrasProvider(Lazy lazy) {
      super(0);
      this.$lazy = lazy;
   }

   @Override
   public Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$lazy.getValue();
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
