/*
 * Click listener for the login screen's "Forgot password" that follows the navigation action from
 * the login screen to the forgot-password screen.
 */
package actions;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.base.BaseFragment;

import tv.minolor.app.R;

/**
 * The login screen's "Forgot password": opens the reset-password screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final int kind;

    public NavigationClickListener(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The action id must exist on the graph's current destination, or NavController rejects
        // the navigation.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_loginFragment_to_forgotPasswordFragment);
    }
}
