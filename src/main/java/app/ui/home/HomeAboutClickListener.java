/*
 * View click listener that takes the home fragment's main nav controller and follows the
 * navigation action to the about screen.
 */
package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import tv.minolor.app.R;
import tv.minolor.app.ui.home.HomeFragment;

public final class HomeAboutClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeAboutClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        // A null fragment fails here instead of inside the controller lookup.
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        NavController navController = homeFragment.findNavController(R.id.main);
        // When no controller is found, the click is dropped and no navigation happens.
        if (navController != null) {
            navController.navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_aboutFragment));
        }
    }
}
