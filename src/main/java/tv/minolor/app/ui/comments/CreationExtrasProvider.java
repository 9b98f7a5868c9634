/*
 * Supplies the CreationExtras that ViewModelLazy passes when it creates a view model. Reading the
 * lazy owner here resolves it if nothing has yet, and the store and factory providers built on the
 * same Lazy see that same owner instance.
 */
package tv.minolor.app.ui.comments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Uses the owner's default creation extras when available. Otherwise it returns CreationExtras.Empty;
     * the fragment is never consulted, unlike in the factory provider.
     */
    @Override
    public Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory gives no extras of
        // its own.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            factoryOwner = null;
        } else {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        // Null extras from the owner also fall back to Empty, so this never returns null.
        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
