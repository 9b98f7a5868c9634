/*
 * Holds one pop page's views: a media3 PlayerView for playback, its progress indicator, four image
 * controls and two text views. The constructor stores each as passed, and getRoot returns the
 * outer ConstraintLayout.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding of one pop page: the player, its progress bar, the controls and the texts.
 */
public final class PopVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * PlayerView only renders; it shows nothing until a player is set on it, which this binding
   * never does.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * ivAvatar, ivBack, ivMore and ivShare are all AppCompatImageView, and tvTitle and tvUserName
   * share a type too, so arguments in the wrong order compile and bind the wrong views.
   */
  public PopVideoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivShare, @NonNull PlayerView playerView,
      @NonNull CircularProgressIndicator progressBar, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
