/*
 * Turns any Function0 into a ViewModelStoreOwner supplier by casting its result, and a provider
 * that returns anything else throws ClassCastException when the owner Lazy first resolves.
 */
package tv.minolor.app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
  public final Function0 provider;

  public StoreOwnerSupplier(Function0 provider) {
    super(0);
    this.provider = provider;
  }

  @Override
  public ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) provider.invoke();
  }
}
