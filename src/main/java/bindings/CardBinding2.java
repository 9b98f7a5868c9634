package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding rooted at a MaterialCardView. getRoot returns that root, not cContentCard, which is a
 * separate field.
 */
public final class CardBinding2 implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView cContentCard;
    public final TextView cLabelTextView;

    public CardBinding2(MaterialCardView root, MaterialCardView contentCard, ImageView avatarImageView,
            TextView labelTextView) {
        this.rootView = root;
        this.cContentCard = contentCard;
        this.cLabelTextView = labelTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
