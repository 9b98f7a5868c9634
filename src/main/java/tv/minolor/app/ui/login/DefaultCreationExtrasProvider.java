/*
 * Produces the creation extras for a view model built through a lazy lookup. When the owner from
 * the shared Lazy implements HasDefaultViewModelProviderFactory, its default extras are used. Any
 * other owner, or a null answer, yields the empty extras.
 */
package tv.minolor.app.ui.login;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    public DefaultCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Reading the Lazy inside invoke() postpones resolving the owner until the view model is
        // actually needed.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory defaults;
        if (hasDefaults) {
            defaults = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaults = null;
        }
        if (defaults != null) {
            extras = defaults.getDefaultViewModelCreationExtras();
        }
        // When the owner gives no extras, CreationExtras.Empty.INSTANCE is returned, so the result is
        // never null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public final Lazy owner;
}
