/*
 * Supplies the CreationExtras that ViewModelLazy is given: the owner's default extras when the
 * owner offers them, otherwise the empty set. Reading owner.getValue here may be what first
 * resolves the shared store owner.
 */
package tv.minolor.app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  public final Lazy owner;

  public ExtrasSupplier(Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public CreationExtras invoke() {
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();

    CreationExtras extras = null;

    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
      extras = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
    }

    // An owner without defaults, or with null extras, yields CreationExtras.Empty, so the result
    // is never null.
    return (extras == null) ? CreationExtras.Empty.INSTANCE : extras;
  }
}
