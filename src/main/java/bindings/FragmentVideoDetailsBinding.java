/*
 * Holds the video details screen's views so the fragment and its observers can reach them
 * directly. DetailsCallback reads this binding through the fragment's binding field and sets a
 * click listener on videoLaunchContainer once details arrive. The constructor stores each argument
 * without checks, and getRoot returns the outer ConstraintLayout.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the video details screen. Each field is named after the layout id of the view it
 * holds.
 */
public final class FragmentVideoDetailsBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final MaterialCardView authorCardView;
  @NonNull public final TextView authorLabelTextView;
  @NonNull public final TextView authorTextView;
  @NonNull public final MaterialButton backButton;
  @NonNull public final MaterialButton channelDetailsButton;
  @NonNull public final TextView channelTextView;
  @NonNull public final TextView channelTitleTextView;
  @NonNull public final MaterialButton commentsButton;
  @NonNull public final TextView dateTextView;
  @NonNull public final TextView descriptionTextView;
  @NonNull public final AppCompatImageView iconImageView;
  @NonNull public final AppCompatImageView ivVerified;
  @NonNull public final MaterialButton overflowMenuButton;
  @NonNull public final ImageView previewImageView;
  @NonNull public final TextView relatedVideosLabelTextView;
  @NonNull public final RecyclerView relatedVideosRecyclerView;
  @NonNull public final MaterialButton shareButton;
  /**
   * titleTextView is a MaterialTextView, a TextView subclass, so it works wherever a TextView is
   * expected even though its declared type is narrower.
   */
  @NonNull public final MaterialTextView titleTextView;
  /**
   * A Guideline is a ConstraintLayout helper that is never drawn and only serves as an anchor for
   * other views' constraints; holding it lets code reposition that anchor, for example with
   * setGuidelinePercent.
   */
  @NonNull public final Guideline verticalCenterGuideline;
  /**
   * Its click listener is replaced on every details emission, so the most recently loaded details
   * decide what a tap starts.
   */
  @NonNull public final FrameLayout videoLaunchContainer;

  /**
   * Parameters follow the field order, rootView first and the rest alphabetical. Many share a type
   * (seven TextView, five MaterialButton, two AppCompatImageView), so passing two same-typed views
   * in swapped order still compiles and silently ties each field to the other's view.
   */
  public FragmentVideoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView authorCardView, @NonNull TextView authorLabelTextView,
      @NonNull TextView authorTextView, @NonNull MaterialButton backButton,
      @NonNull MaterialButton channelDetailsButton, @NonNull TextView channelTextView,
      @NonNull TextView channelTitleTextView, @NonNull MaterialButton commentsButton,
      @NonNull TextView dateTextView, @NonNull TextView descriptionTextView,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatImageView ivVerified,
      @NonNull MaterialButton overflowMenuButton, @NonNull ImageView previewImageView,
      @NonNull TextView relatedVideosLabelTextView, @NonNull RecyclerView relatedVideosRecyclerView,
      @NonNull MaterialButton shareButton, @NonNull MaterialTextView titleTextView,
      @NonNull Guideline verticalCenterGuideline, @NonNull FrameLayout videoLaunchContainer) {
    this.rootView = rootView;
    this.authorCardView = authorCardView;
    this.authorLabelTextView = authorLabelTextView;
    this.authorTextView = authorTextView;
    this.backButton = backButton;
    this.channelDetailsButton = channelDetailsButton;
    this.channelTextView = channelTextView;
    this.channelTitleTextView = channelTitleTextView;
    this.commentsButton = commentsButton;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.ivVerified = ivVerified;
    this.overflowMenuButton = overflowMenuButton;
    this.previewImageView = previewImageView;
    this.relatedVideosLabelTextView = relatedVideosLabelTextView;
    this.relatedVideosRecyclerView = relatedVideosRecyclerView;
    this.shareButton = shareButton;
    this.titleTextView = titleTextView;
    this.verticalCenterGuideline = verticalCenterGuideline;
    this.videoLaunchContainer = videoLaunchContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
