package bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a ScrollView rather than a ConstraintLayout; getRoot returns that scroll
 * view.
 */
public final class ScrollViewBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * There are fourteen positional arguments. ivBack is the fourth and is followed by five more
   * of the same type, so a misordered call compiles but binds the wrong image.
   */
  public ScrollViewBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnSignUp,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivContent,
      @NonNull AppCompatImageView ivDecentralizedPlatform, @NonNull AppCompatImageView ivEarnCoin,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivLowFees,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDecentralizedPlatform,
      @NonNull AppCompatTextView tvEarnCoin, @NonNull AppCompatTextView tvLowFees,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
