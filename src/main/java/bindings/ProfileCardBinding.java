package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for a profile card rooted at a ConstraintLayout. The item that builds it passes that
 * root again as container; getRoot returns the root.
 */
public final class ProfileCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView avatarImageView;
    public final ConstraintLayout container;
    public final TextView titleTextView;

    public ProfileCardBinding(ConstraintLayout root, ShapeableImageView avatarImageView,
            ConstraintLayout container, TextView titleTextView) {
        this.rootView = root;
        this.avatarImageView = avatarImageView;
        this.container = container;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
