/*
 * Holds the views of a form layout: two TextInputEditText inputs, btnLogin, a back image view, a
 * circular progress indicator, and the tvForgotPassword and tvSignUp text views. The caller finds
 * all sixteen views and passes them in. The constructor keeps eight of them as final fields, and
 * getRoot returns the outer ConstraintLayout.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public final class DetailFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * etEmail and etPassword share a type and are the fourth and fifth constructor arguments, so
   * swapping them compiles but binds each field to the other input.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvSignUp;

  /**
   * There are sixteen positional arguments. tvForgotPassword is the eleventh and tvSignUp the
   * fourteenth of seven same-typed text views, and a second ConstraintLayout follows the button. A
   * misordered call still compiles but binds the wrong views.
   */
  public DetailFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull ConstraintLayout clSubTitle, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPassword, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llPasswordAndLogin,
      @NonNull CircularProgressIndicator progressBar, @NonNull AppCompatTextView tvEarn,
      @NonNull AppCompatTextView tvForgotPassword, @NonNull AppCompatTextView tvLearn,
      @NonNull AppCompatTextView tvNotHaveAccount, @NonNull AppCompatTextView tvSignUp,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWatch) {
    // Only eight arguments become fields. clSubTitle, ivLogo, llPasswordAndLogin, tvEarn, tvLearn,
    // tvNotHaveAccount, tvTitle and tvWatch are taken for their positions but cannot be reached
    // through this binding.
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
