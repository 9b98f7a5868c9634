/*
 * Invokes the wrapped provider on each call and casts the result to ViewModelStoreOwner, throwing
 * ClassCastException if it is not one; ChannelDetailsFragment wraps it in a Lazy so it runs once.
 */
package tv.minolor.app.ui.channels;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<Object> implements Function0<Object> {

    public final Function0 parentProvider;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) parentProvider.invoke();
    }

    public ViewModelStoreOwnerProvider(Function0 parentProvider) {
        super(0);
        this.parentProvider = parentProvider;
    }
}
