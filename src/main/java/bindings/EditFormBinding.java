/*
 * Holds references to an edit form under a ConstraintLayout root: two TextInputEditText inputs,
 * three image views, a progress indicator and an email text view. The constructor takes twelve
 * views found by the caller and keeps eight of them, and getRoot returns the root passed in.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public final class EditFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etBio;

  @NonNull
  public final TextInputEditText etUserName;

  /**
   * ivApply, ivAvatar and ivBack share a type and are the fourth to sixth constructor arguments.
   * Their order alone decides which view fills which field.
   */
  @NonNull
  public final AppCompatImageView ivApply;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView tvEmail;

  /**
   * The twelve arguments are positional. tvEmail is the ninth, between tvBio and tvEmailTitle.
   * Swapping same-typed text views still compiles but binds the wrong view.
   */
  public EditFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etBio, @NonNull TextInputEditText etUserName,
      @NonNull AppCompatImageView ivApply, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivBack,
      @NonNull CircularProgressIndicator progressBar, @NonNull AppCompatTextView tvBio,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvEmailTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserName) {
    // tvBio, tvEmailTitle, tvTitle and tvUserName are accepted but not assigned, so tvEmail is the
    // only one of the five text views that can be read from this binding.
    this.rootView = rootView;
    this.etBio = etBio;
    this.etUserName = etUserName;
    this.ivApply = ivApply;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
