/*
 * Holds an info row's ConstraintLayout root plus its title and subtitle TextViews, all supplied by
 * the caller; getRoot returns the root. The constructor does no lookups or null checks, so the
 * caller must find each view itself.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleTextView;
    public final TextView subtitleTextView;

    public ItemInfoBinding(ConstraintLayout rootView, ImageView imageView, TextView titleTextView,
            TextView subtitleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
