/*
 * Pops the back stack of the fragment's navigation controller on click.
 */
package ui.fragment;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import tv.minolor.app.ui.account.create.CreateAccountFragment;

/**
 * The back arrow: leaves the create-account screen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final CreateAccountFragment fragment;

    public BackClickListener(CreateAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The boolean popBackStack returns is ignored, so a click with nothing to pop has no
        // effect.
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
