package tv.minolor.app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
  public final Function0 $factoryLookup;

  public StoreOwnerSupplier(Function0 factoryLookup) {
    super(0);
    this.$factoryLookup = factoryLookup;
  }

  @Override
  public ViewModelStoreOwner invoke() {
    // The cast throws ClassCastException if the lookup yields anything that is not a
    // ViewModelStoreOwner. A Fragment always is one.
    return (ViewModelStoreOwner) $factoryLookup.invoke();
  }
}
