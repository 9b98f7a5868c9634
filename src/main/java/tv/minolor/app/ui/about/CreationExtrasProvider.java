/*
 * Supplies the CreationExtras that ViewModelLazy passes to the view model factory, taken from a
 * lazily resolved store owner. On the about screen this owner Lazy is rooted at the activity, and
 * the store and factory providers share it.
 */
package tv.minolor.app.ui.about;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Its value must be a ViewModelStoreOwner, or the cast in invoke throws ClassCastException.
     */
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Mirrors the factory lookup for extras. When the owner offers none, CreationExtras.Empty is returned
     * instead of null.
     */
    @Override
    public final Object invoke() {
        // Reading the Lazy only here means a Lazy rooted at the activity is first evaluated at
        // use, once the fragment is attached.
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        final CreationExtras extras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
