package tv.minolor.app.ui.channels;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the owner's default creation extras when it offers them. Otherwise returns the shared empty
 * instance, so the result is never null.
 */
public final class CreationExtrasProvider extends Lambda<Object> implements Function0<Object> {
    public final Lazy owner;

    @Override
    public Object invoke() {
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) this.owner.getValue();
        boolean hasDefaults = ownerProducer instanceof HasDefaultViewModelProviderFactory;
        CreationExtras value = null;
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) ownerProducer;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            value = defaultsOwner.getDefaultViewModelCreationExtras();
        }
        return value == null ? CreationExtras.Empty.INSTANCE : value;
    }

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
