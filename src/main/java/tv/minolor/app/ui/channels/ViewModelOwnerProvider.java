/*
 * Casts whatever the wrapped supplier returns to ViewModelStoreOwner; in ChannelsFragment the
 * supplier returns the activity, so the activity becomes the owner.
 */
package tv.minolor.app.ui.channels;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final Function0 source;

    public ViewModelOwnerProvider(Function0 source) {
        super(0);
        this.source = source;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.source.invoke();
    }
}
