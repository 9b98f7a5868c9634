/*
 * Holds a header layout's ConstraintLayout root and its title TextView, both supplied by the
 * caller; getRoot hands back that root for code that works with any ViewBinding.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleTextView;

    public HeaderBinding(ConstraintLayout rootView, TextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
