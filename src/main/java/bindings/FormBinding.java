package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for a form with a button, one text input, an image and a progress indicator.
 */
public final class FormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * There are eight positional arguments. The three trailing text views share one type, so the
   * compiler cannot check their order.
   */
  public FormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull TextInputEditText input, @NonNull AppCompatImageView imageView,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvEmail) {
    this.rootView = rootView;
    this.button = button;
    this.input = input;
    this.imageView = imageView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
