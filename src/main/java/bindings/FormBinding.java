/*
 * Keeps a ConstraintLayout root with a send button, one email input, a back image view and a
 * progress indicator, all passed in already found. Eight views are accepted, five become fields,
 * and getRoot returns the root.
 */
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

public final class FormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircularProgressIndicator progressBar;

  public FormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSend,
      @NonNull TextInputEditText etEmail, @NonNull AppCompatImageView ivBack,
      @NonNull CircularProgressIndicator progressBar, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvEmail) {
    // tvTitle, tvSubTitle and tvEmail follow progressBar in the argument list and are not stored,
    // so no text view of this form can be reached through the binding.
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
