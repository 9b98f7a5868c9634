/*
 * Supplies the CreationExtras for a ViewModel lookup. It resolves the shared lazy owner, and when
 * that owner offers default creation extras it returns them. Otherwise it returns
 * CreationExtras.Empty, so the caller never receives null.
 */
package tv.minolor.app.ui.account.edit;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultExtrasProvider extends Lambda implements Function0 {
   public final Lazy owner;

   public DefaultExtrasProvider(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      // Reading the Lazy here, not in the constructor, defers resolving the owner until extras are
      // first requested.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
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

      return extras == null ? CreationExtras.Empty.INSTANCE : extras;
   }
}
