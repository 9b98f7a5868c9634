package tv.minolor.app.ui.account.edit;

import functions.Function0;

import internal.Lambda;

import kotlin.Lazy;

import stores.ViewModelStores;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
   public final Lazy lazy;

   public ViewModelStoreGetter(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public Object invoke() {
      // Invoking this forces the shared owner lazy, so the owner is resolved only when the store
      // is first needed.
      return ViewModelStores.storeOf(this.lazy, "owner.viewModelStore");
   }
}
