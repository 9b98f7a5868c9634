/*
 * Supplies the CreationExtras that ViewModelLazy passes to the view model factory. It resolves the
 * lazy owner and takes that owner's default extras when it has a default factory; otherwise, or if
 * those extras are null, it gives CreationExtras.Empty.
 */
package tv.minolor.app.ui.sing_up;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;

        CreationExtras extras = null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // The result is never null, so the factory always receives an extras object.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasSupplier(Lazy ownerLazy) {
        // 0 is the Kotlin Lambda arity, matching the no-argument invoke of Function0.
        super(0);
        this.ownerLazy = ownerLazy;
    }

}
