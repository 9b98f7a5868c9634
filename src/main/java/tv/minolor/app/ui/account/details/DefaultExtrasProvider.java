/*
 * Supplies the creation extras ViewModelLazy passes to the view model factory: the owner's default
 * extras when the owner provides them, otherwise CreationExtras.Empty, so the result is never
 * null.
 */
package tv.minolor.app.ui.account.details;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public DefaultExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        CreationExtras extras = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory goes straight to the
        // empty extras.
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultFactory != null) {
            extras = hasDefaultFactory.getDefaultViewModelCreationExtras();
        }
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
