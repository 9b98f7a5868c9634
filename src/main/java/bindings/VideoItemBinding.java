/*
 * Holds a list item's views under a ConstraintLayout root: a MaterialCardView, channel title, date
 * and title text views, an icon, ivVerified, an overflow menu button and a preview image. bind
 * fills every field by finding each child by resource ID, and the constructor stores all nine
 * arguments it takes.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tv.minolor.app.R;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * channelTitleTextView, dateTextView and titleTextView share TextView and are the third, fourth
   * and ninth constructor arguments, so only their position keeps them apart.
   */
  @NonNull
  public final TextView channelTitleTextView;

  @NonNull
  public final TextView dateTextView;

  /**
   * iconImageView, ivVerified and previewImageView share a type and are the fifth, sixth and
   * eighth arguments. A swap compiles but binds the wrong image.
   */
  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final MaterialButton overflowMenuButton;

  @NonNull
  public final AppCompatImageView previewImageView;

  @NonNull
  public final TextView titleTextView;

  public VideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView channelTitleTextView,
      @NonNull TextView dateTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatImageView ivVerified, @NonNull MaterialButton overflowMenuButton,
      @NonNull AppCompatImageView previewImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.channelTitleTextView = channelTitleTextView;
    this.dateTextView = dateTextView;
    this.iconImageView = iconImageView;
    this.ivVerified = ivVerified;
    this.overflowMenuButton = overflowMenuButton;
    this.previewImageView = previewImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Casts rootView to ConstraintLayout and each found child to its field type. A root or child of
   * another class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to the ID just tried. If the first three
    // views exist but iconImageView does not, id stays R.id.iconImageView and the exception names
    // it.
    missingId: {
      id = R.id.cardView;
      MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.channelTitleTextView;
      TextView channelTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelTitleView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.ivVerified;
      AppCompatImageView verifiedIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (verifiedIcon == null) {
        break missingId;
      }

      id = R.id.overflowMenuButton;
      MaterialButton menuButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      AppCompatImageView previewView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so no @NonNull field receives null.
      return new VideoItemBinding((ConstraintLayout) rootView, card, channelTitleView, dateView,
          iconView, verifiedIcon, menuButton, previewView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
