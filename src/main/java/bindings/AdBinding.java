/*
 * Holds direct references to a layout made of a ConstraintLayout root, an AdView, a back image
 * view and a circular progress indicator, all found by the caller and handed to the constructor.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class AdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircularProgressIndicator progressBar;

  public AdBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatImageView ivBack,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout passed as rootView, the outermost view of this layout.
    return rootView;
  }
}
