/*
 * Click listener that opens the about screen from the home fragment by following the main-to-about
 * navigation action.
 */
package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import tv.minolor.app.R;
import tv.minolor.app.ui.home.HomeFragment;

public final class HomeAboutButtonListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeAboutButtonListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        // Throws if the stored fragment is null, before the controller lookup.
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        NavController navController = homeFragment.findNavController(R.id.main);
        // Without a nav controller under R.id.main, the click does nothing.
        if (navController != null) {
            navController.navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_aboutFragment));
        }
    }
}
