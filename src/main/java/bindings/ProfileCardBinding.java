package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for a profile card rooted at a ConstraintLayout. cInfoContainer is a separate field from
 * the root that getRoot returns, so use getRoot for the whole card.
 */
public final class ProfileCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView cAvatarImageView;
    public final ConstraintLayout cInfoContainer;
    public final TextView cNameTextView;

    public ProfileCardBinding(ConstraintLayout root, ShapeableImageView avatarImageView,
            ConstraintLayout infoContainer, TextView nameTextView) {
        this.rootView = root;
        this.cAvatarImageView = avatarImageView;
        this.cInfoContainer = infoContainer;
        this.cNameTextView = nameTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
