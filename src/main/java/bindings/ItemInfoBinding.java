package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding rooted at a ConstraintLayout that exposes the title and subtitle text views. getRoot
 * returns the layout passed in as rootView.
 */
public final class ItemInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView cTitleTextView;
    public final TextView cSubTitleTextView;

    public ItemInfoBinding(ConstraintLayout rootView, ImageView imageView, TextView cTitleTextView,
            TextView cSubTitleTextView) {
        this.rootView = rootView;
        this.cTitleTextView = cTitleTextView;
        this.cSubTitleTextView = cSubTitleTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
