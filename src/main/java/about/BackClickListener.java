/*
 * Click listener that leaves the current screen by popping the navigation back stack of the
 * fragment it was built with.
 */
package about;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Kind 0 leaves the fragment's screen (About, account details).
 */
public final class BackClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public BackClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // If the back stack has nothing left to pop, popBackStack returns false and the click does
        // nothing.
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
