/*
 * Holds the home screen's views. FragmentObserver reaches them through the fragment's binding
 * field: it calls progressBar.show for status 3 and hide for every other status before deciding
 * whether to rebuild the list.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding of the home screen: the header buttons and texts, the list and its progress bar.
 */
public final class HomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton aboutButton;

  @NonNull
  public final MaterialButton profileButton;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBeta;

  @NonNull
  public final AppCompatTextView tvLogo;

  /**
   * vDivider is kept as a plain View, so only View methods such as visibility are available on it
   * without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Two MaterialButton and two AppCompatTextView parameters sit side by side, so swapping
   * aboutButton with profileButton, or tvBeta with tvLogo, still compiles and binds the wrong
   * views.
   */
  public HomeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton aboutButton,
      @NonNull MaterialButton profileButton, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvBeta,
      @NonNull AppCompatTextView tvLogo, @NonNull View vDivider) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.profileButton = profileButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvBeta = tvBeta;
    this.tvLogo = tvLogo;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
