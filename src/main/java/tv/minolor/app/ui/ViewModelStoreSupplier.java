/*
 * Gives ViewModelLazy the ViewModelStore of the shared owner and resolves that owner on first use.
 * For a fragment owner this works only once the fragment is attached.
 */
package tv.minolor.app.ui;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  public final Lazy owner;

  public ViewModelStoreSupplier(Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public ViewModelStore invoke() {
    return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
  }
}
