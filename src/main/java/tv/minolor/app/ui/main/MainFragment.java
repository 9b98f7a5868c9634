/*
 * Wires the bottom navigation to the controller of the nested mainNavHost, then replaces its item
 * handler and watches destination changes.
 */
package tv.minolor.app.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.handlers.DetailsObserver;

import bindings.BottomNavBinding;

import mainscreen.InjectableFragment;
import mainscreen.MainNavListener;

import tv.minolor.app.R;

/**
 * The main screen: the Home, Explore and Channels tabs in their own navigation host, with the
 * bottom navigation.
 */
public final class MainFragment extends InjectableFragment<BottomNavBinding> {

    public MainFragment() {
        super(R.layout.fragment_main);
    }

    public NavController getNavController() {
        // The host is looked up in the child fragment manager on every call. If no fragment has
        // that id yet, the cast gives null and getNavController throws a NullPointerException.
        return ((NavHostFragment) getChildFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
    }

    @Override
    public BottomNavBinding bind(View view) {
        return new BottomNavBinding((ConstraintLayout) view, view.findViewById(R.id.bottomNavigation),
                view.findViewById(R.id.mainNavHost), view.findViewById(R.id.coordinatorLayout));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BottomNavigationView bottomNavigation = binding.bottomNavigation;
        // This must come first. setupWithNavController installs its own item-selected listener,
        // which the next line replaces with DetailsObserver; in the other order, DetailsObserver
        // would be overwritten.
        NavigationUI.setupWithNavController(bottomNavigation, getNavController());
        bottomNavigation.setOnItemSelectedListener(new DetailsObserver(this, 2));
        // A listener added while a destination is current is also called at once for that
        // destination.
        getNavController().addOnDestinationChangedListener(new MainNavListener(this));
    }
}
