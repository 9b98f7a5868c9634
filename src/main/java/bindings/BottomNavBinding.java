/*
 * Keeps references to a ConstraintLayout root and its BottomNavigationView, built from views the
 * caller has already found.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Only rootView and bottomNavigation are stored from the four arguments. mainNavHost and
   * coordinatorLayout must still be passed in their positions, but they cannot be read back from
   * this binding.
   */
  public BottomNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FragmentContainerView mainNavHost,
      @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
