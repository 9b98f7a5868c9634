/*
 * Keeps direct references to a card layout's views so callers reach them without looking each one
 * up by id. The constructor only stores what it is given, and getRoot hands back the outer card
 * for attaching to a parent.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding rooted at a MaterialCardView. getRoot returns that root, not contentCard, which is a
 * separate field.
 */
public final class AvatarCardBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView contentCard;
    public final TextView labelTextView;

    public AvatarCardBinding(MaterialCardView root, MaterialCardView contentCard, ImageView avatarImageView,
            TextView labelTextView) {
        this.rootView = root;
        this.contentCard = contentCard;
        this.labelTextView = labelTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
