package mainscreen;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import bindings.BottomNavBinding;

import tv.minolor.app.R;
import tv.minolor.app.ui.main.MainFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the main fragment's bottom navigation in step with the current destination by switching
 * its visibility on each destination change.
 */
public final class MainNavListener implements NavController.OnDestinationChangedListener {
    public final MainFragment fragment;
    @Override
    public final void onDestinationChanged(final NavController navController, final NavDestination navDestination, final Bundle bundle) {
        // the bottom navigation is hidden on the pops screen
        boolean showBottomNavigation = navDestination.getId() != R.id.popsFragment;
        BottomNavBinding binding = fragment.binding;
        // Throws a NullPointerException when the fragment's binding is null.
        Intrinsics.checkNotNull(binding);
        View bottomNavigationView = binding.bottomNavigation;
        // GONE rather than INVISIBLE, so the bar takes no layout space. Example: moving to
        // popsFragment gives GONE, and moving back to any other destination gives VISIBLE.
        bottomNavigationView.setVisibility(showBottomNavigation ? View.VISIBLE : View.GONE);
    }
    public MainNavListener(MainFragment fragment) {
        this.fragment = fragment;
    }
}
