/*
 * Turns any Function0 into a ViewModelStoreOwner supplier by invoking it and casting the result. A
 * provider that returns anything other than a ViewModelStoreOwner fails here with
 * ClassCastException.
 */
package tv.minolor.app.ui.account.edit;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 provider;

   public ViewModelStoreOwnerProvider(Function0 provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public Object invoke() {
      return (ViewModelStoreOwner) this.provider.invoke();
   }
}
