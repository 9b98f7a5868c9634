/*
 * Binds a user row whose root is a MaterialCardView holding an avatar, a chevron, a verified badge
 * and title and subtitle text. bind is the entry point: it finds each child of an inflated row by
 * ID and builds the binding, or throws naming the first view it could not find. The fields are
 * final and set once in the constructor, so a binding keeps the views it was built with.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import tv.minolor.app.R;

/**
 * Binding for a user row. The root card is also stored as cardView; see bind.
 */
public final class UserItemBinding implements ViewBinding {
    /**
     * Same object as cardView when built through bind; getRoot returns it.
     */
    public final MaterialCardView rootView;
    public final ImageView avatarImageView;
    public final MaterialCardView cardView;
    /**
     * Found under R.id.ivVerified; bind fails if the layout lacks it.
     */
    public final AppCompatImageView ivVerified;
    public final TextView subtitleTextView;
    public final TextView titleTextView;

    public UserItemBinding(MaterialCardView root, ImageView avatarImageView, MaterialCardView cardView,
            ImageView chevronIconImageView, AppCompatImageView ivVerified, TextView subtitleTextView,
            TextView titleTextView) {
        this.rootView = root;
        this.avatarImageView = avatarImageView;
        this.cardView = cardView;
        this.ivVerified = ivVerified;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Looks up each child in a fixed order and fails on the first one that is missing. id always
     * holds the ID being looked up, so the message names that view.
     */
    public static UserItemBinding bind(View view) {
        int id = R.id.avatarImageView;
        ImageView avatarImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.avatarImageView);
        if (avatarImageView != null) {
            // The cast is on the root itself, not a child, so a row layout whose root is not a
            // MaterialCardView throws ClassCastException once the avatar has been found.
            MaterialCardView cardView = (MaterialCardView) view;
            id = R.id.chevronIconImageView;
            ImageView chevronIconImageView = (ImageView) ViewBindings.findChildViewById(view,
                    R.id.chevronIconImageView);
            if (chevronIconImageView != null) {
                id = R.id.ivVerified;
                AppCompatImageView verifiedImageView = (AppCompatImageView) ViewBindings.findChildViewById(view,
                        R.id.ivVerified);
                if (verifiedImageView != null) {
                    id = R.id.subtitleTextView;
                    TextView subTitleTextView = (TextView) ViewBindings.findChildViewById(view,
                            R.id.subtitleTextView);
                    if (subTitleTextView != null) {
                        id = R.id.titleTextView;
                        TextView titleTextView = (TextView) ViewBindings.findChildViewById(view,
                                R.id.titleTextView);
                        if (titleTextView != null) {
                            // The root card is passed twice, so rootView and cardView are the
                            // same object.
                            return new UserItemBinding(cardView, avatarImageView, cardView, chevronIconImageView,
                                    verifiedImageView, subTitleTextView, titleTextView);
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form, so when only the badge is
        // absent the message names the entry ivVerified.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
