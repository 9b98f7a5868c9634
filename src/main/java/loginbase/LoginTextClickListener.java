/*
 * A click listener that moves from the login screen to account creation through a navigation
 * action.
 */
package loginbase;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import tv.minolor.app.R;
import tv.minolor.app.ui.login.LoginFragment;

/**
 * The "Sign up" text: opens the create-account screen.
 */
public final class LoginTextClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public LoginTextClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The action must be reachable from the current destination, or navigate throws
        // IllegalArgumentException, for example after a fast double tap.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_loginFragment_to_createAccountFragment);
    }
}
