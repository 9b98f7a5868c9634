/*
 * Gives typed access to a layout's root and its button after the views are looked up elsewhere and
 * passed to the constructor.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a ConstraintLayout root and one button field, btnYay.
 */
public final class ButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnYay;

  /**
   * ivAvatar is required as the third argument but is not kept, so only the root and the button
   * can be reached afterwards.
   */
  public ButtonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnYay,
      @NonNull AppCompatImageView ivAvatar) {
    this.rootView = rootView;
    this.btnYay = btnYay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
