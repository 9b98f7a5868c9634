/*
 * Collects the views of a layout built around an AppBarLayout and a CoordinatorLayout: avatar,
 * background and ivVerified images; title, additional title, description and topic text views;
 * back and share buttons; a RecyclerView; two decorator views; and two inner ConstraintLayouts.
 * The caller finds twenty-one views and passes them in order. The constructor keeps seventeen of
 * them, rootView included.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding with sixteen view fields under a ConstraintLayout root.
 */
public final class ScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * additionalTitleTextView, descriptionTextView, titleTextView and topicTitleTextView are all
   * TextView and are the second, tenth, eighteenth and twenty-first constructor arguments. A
   * misordered call compiles but binds the wrong view.
   */
  @NonNull
  public final TextView additionalTitleTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final MaterialButton backButton;

  /**
   * contentView and topicContainerConstraintLayout have the same type as rootView. They are the
   * eighth and nineteenth arguments while rootView is the first, so the compiler cannot catch a
   * mix-up among the three.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView detailsBackgroundImageView;

  /**
   * gradientDecoratorView and solidDecoratorView are typed as plain View, so any view compiles in
   * their positions, the twelfth and seventeenth.
   */
  @NonNull
  public final View gradientDecoratorView;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final View solidDecoratorView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout topicContainerConstraintLayout;

  @NonNull
  public final TextView topicTitleTextView;

  public ScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalTitleTextView, @NonNull AppBarLayout appBarLayout, @NonNull ImageView avatarImageView,
      @NonNull MaterialButton backButton, @NonNull MaterialCardView cardView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout contentView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView descriptionTextView,
      @NonNull ImageView detailsBackgroundImageView, @NonNull View gradientDecoratorView,
      @NonNull AppCompatImageView ivVerified, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton shareButton,
      @NonNull View solidDecoratorView, @NonNull TextView titleTextView, @NonNull ConstraintLayout topicContainerConstraintLayout,
      @NonNull ImageView topicImageView, @NonNull TextView topicTitleTextView) {
    // cardView, collapsingToolbarLayout, llTitle and topicImageView are accepted but not assigned,
    // so those four views are not reachable through this binding.
    this.rootView = rootView;
    this.additionalTitleTextView = additionalTitleTextView;
    this.appBarLayout = appBarLayout;
    this.avatarImageView = avatarImageView;
    this.backButton = backButton;
    this.contentView = contentView;
    this.coordinatorLayout = coordinatorLayout;
    this.descriptionTextView = descriptionTextView;
    this.detailsBackgroundImageView = detailsBackgroundImageView;
    this.gradientDecoratorView = gradientDecoratorView;
    this.ivVerified = ivVerified;
    this.recyclerView = recyclerView;
    this.shareButton = shareButton;
    this.solidDecoratorView = solidDecoratorView;
    this.titleTextView = titleTextView;
    this.topicContainerConstraintLayout = topicContainerConstraintLayout;
    this.topicTitleTextView = topicTitleTextView;
  }

  /**
   * Returns the outer ConstraintLayout, not contentView or topicContainerConstraintLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
