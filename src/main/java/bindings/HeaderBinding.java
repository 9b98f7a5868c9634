package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding rooted at a ConstraintLayout that holds a single title TextView. getRoot returns that
 * layout.
 */
public final class HeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView cTitleTextView;

    public HeaderBinding(ConstraintLayout rootView, TextView cTitleTextView) {
        this.rootView = rootView;
        this.cTitleTextView = cTitleTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
