/*
 * Routes a click by kind, either to navigation or to the login view model.
 */
package ui.fragment;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.base.BaseFragment;
import app.utils.Mailer;

import tv.minolor.app.R;
import tv.minolor.app.ui.login.LoginFragment;

/**
 * Kind 0: the create-account screen's "Log in" opens the login screen. Any other kind: the login
 * screen's button logs in with the e-mail and password typed.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final int kind;

    public LoginClickListener(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_createAccountFragment_to_loginFragment);
            // Keeps kind 0 from also running the login path below.
            return;
        }
        // Any kind other than 0 needs fragment to be a LoginFragment, or the cast below throws.
        // Mailer.hideKeyboard runs on the clicked view before login starts.
        Mailer.hideKeyboard(view);
        ((LoginFragment) fragment).getViewModel().login();
    }
}
