/*
 * Returns the ViewModelStore of the owner held in a shared Lazy, resolving that owner on the first
 * call. The store keeps the created ViewModel and hands back the same instance on later lookups.
 */
package tv.minolor.app.ui.account.edit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
   public final Lazy owner;

   public ViewModelStoreGetter(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
   }
}
