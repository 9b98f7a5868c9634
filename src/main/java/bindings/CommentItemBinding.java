/*
 * Holds one comment row's views; bind builds the binding from an inflated row by finding each
 * child by id, and getRoot returns the row's outer ConstraintLayout.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.minolor.app.R;

/**
 * Binding for one comment row; swipeView is the row's content.
 */
public final class CommentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * swipeView and rootView share a type but are distinct views: bind looks swipeView up among the
   * root's children, so it is never the root itself.
   */
  @NonNull
  public final ConstraintLayout swipeView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final TextView dateTextView;

  public CommentItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout swipeView,
      @NonNull ImageView avatarImageView, @NonNull TextView userNameTextView,
      @NonNull TextView commentTextView, @NonNull TextView dateTextView) {
    this.rootView = rootView;
    this.swipeView = swipeView;
    this.avatarImageView = avatarImageView;
    this.userNameTextView = userNameTextView;
    this.commentTextView = commentTextView;
    this.dateTextView = dateTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // The root is cast to ConstraintLayout, so bind throws ClassCastException for any other view.
    // Each findChildViewById result takes its type from the constructor parameter it fills, so a
    // child of the wrong class also fails with ClassCastException when assigned.
    return new CommentItemBinding((ConstraintLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.swipeView),
        ViewBindings.findChildViewById(rootView, R.id.avatarImageView),
        ViewBindings.findChildViewById(rootView, R.id.userNameTextView),
        ViewBindings.findChildViewById(rootView, R.id.commentTextView),
        ViewBindings.findChildViewById(rootView, R.id.dateTextView));
  }
}
