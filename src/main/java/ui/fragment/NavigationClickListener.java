/*
 * Navigates the fragment's controller along one fixed action on every click.
 */
package ui.fragment;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.base.BaseFragment;

import tv.minolor.app.R;

/**
 * The create-account screen's "Sign up": opens the sign-up form.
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
        // The current destination must have this action, which starts from createAccountFragment;
        // otherwise navigate throws IllegalArgumentException.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_createAccountFragment_to_signUpFragment);
    }
}
