/*
 * Gives field access to an image view and two text views, tvCategory and tvTitle, inside a
 * ConstraintLayout root.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPop;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A second image view argument comes between ivPop and tvCategory, so the argument order
   * differs from the field order.
   */
  public ImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPop, @NonNull AppCompatImageView ivVerified,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvTitle) {
    // ivVerified is not stored, so four of the five arguments become fields. tvCategory and
    // tvTitle share a type, so swapping the fourth and fifth arguments compiles but binds each
    // field to the other view.
    this.rootView = rootView;
    this.ivPop = ivPop;
    this.tvCategory = tvCategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
