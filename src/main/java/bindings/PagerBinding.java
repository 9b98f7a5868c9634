/*
 * Pairs a ConstraintLayout root with the ViewPager2 inside it and stores both as given. Callers
 * reach the pager through vpPops and the whole layout through getRoot.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpPops;

  public PagerBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 vpPops) {
    this.rootView = rootView;
    this.vpPops = vpPops;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
