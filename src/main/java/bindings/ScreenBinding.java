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

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView footerText;

  /**
   * The constructor takes 21 positional arguments. Several share a type: three ConstraintLayouts,
   * four TextViews, three ImageViews, two MaterialButtons and two plain Views. A misordered call
   * therefore still compiles but binds views to the wrong fields.
   */
  public ScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull AppBarLayout appBar, @NonNull ImageView imageView,
      @NonNull MaterialButton button, @NonNull MaterialCardView card,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout contentView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView subtitleView,
      @NonNull ImageView coverImage, @NonNull View divider,
      @NonNull AppCompatImageView iconView, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton actionButton,
      @NonNull View separator, @NonNull TextView infoView, @NonNull ConstraintLayout container,
      @NonNull ImageView topicImageView, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.appBar = appBar;
    this.imageView = imageView;
    this.button = button;
    this.contentView = contentView;
    this.coordinatorLayout = coordinatorLayout;
    this.subtitleView = subtitleView;
    this.coverImage = coverImage;
    this.divider = divider;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.separator = separator;
    this.infoView = infoView;
    this.container = container;
    this.footerText = footerText;
  }

  /**
   * Returns the outer ConstraintLayout, not contentView or container.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
