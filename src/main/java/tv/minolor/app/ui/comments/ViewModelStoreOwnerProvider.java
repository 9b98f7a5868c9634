/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException if it is not one; the lazy owner calls this once and keeps the result.
 */
package tv.minolor.app.ui.comments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 source;

    public ViewModelStoreOwnerProvider(Function0 source) {
        super(0);
        this.source = source;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.source.invoke();
    }
}
