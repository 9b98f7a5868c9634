package tv.minolor.app.ui.account.edit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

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
      return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
   }
}
