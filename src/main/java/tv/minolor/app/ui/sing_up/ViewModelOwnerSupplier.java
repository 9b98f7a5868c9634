/*
 * Resolves the ViewModelStoreOwner by calling the wrapped supplier and casting its result;
 * SignUpFragment wraps itself in FragmentSupplier here.
 */
package tv.minolor.app.ui.sing_up;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    public final Function0 fragmentSupplier;

    @Override
    public final Object invoke() {
        // A supplier result that is not a ViewModelStoreOwner fails here with ClassCastException.
        return (ViewModelStoreOwner) this.fragmentSupplier.invoke();
    }

    public ViewModelOwnerSupplier(Function0 fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }

}
