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

/**
 * Binding for a form with two inputs, an image, a progress indicator and two text views under a
 * ConstraintLayout root.
 */
public final class DetailFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * There are sixteen positional arguments. firstText is the eleventh and secondText the
   * fourteenth of seven same-typed text views, and a second ConstraintLayout follows the button. A
   * misordered call still compiles but binds the wrong views.
   */
  public DetailFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull ConstraintLayout clSubTitle, @NonNull TextInputEditText firstInput,
      @NonNull TextInputEditText secondInput, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llPasswordAndLogin,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull AppCompatTextView tvEarn,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView tvLearn,
      @NonNull AppCompatTextView tvNotHaveAccount, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWatch) {
    this.rootView = rootView;
    this.button = button;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.imageView = imageView;
    this.progressIndicator = progressIndicator;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
