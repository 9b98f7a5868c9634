/*
 * A click listener that pops the login fragment's back stack.
 */
package loginbase;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import tv.minolor.app.ui.login.LoginFragment;

/**
 * The back arrow: leaves the login screen.
 */
public final class LoginImageClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public LoginImageClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // popBackStack returns false and does nothing when there is nothing to pop.
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
