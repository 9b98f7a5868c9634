/*
 * One click listener shared by three fragments, with kind choosing the behavior. 0 starts the
 * edit-account permission request, 1 pops the comments screen off the navigation back stack, and
 * any other value pops the sign-up screen.
 */
package ui2;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.base.BaseFragment;

import tv.minolor.app.ui.account.edit.EditAccountFragment;
import tv.minolor.app.ui.comments.CommentsFragment;
import tv.minolor.app.ui.sing_up.SignUpFragment;

public final class FragmentClickListener implements View.OnClickListener {

    // Selects which fragment the target is and which action runs.
    public final int kind;
    /**
     * Held as Object and cast on each click, so kind must match the fragment's type or the click
     * throws ClassCastException.
     */
    public final Object target;

    public FragmentClickListener(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                EditAccountFragment fragment = (EditAccountFragment) target;
                // Asks for the permissions the avatar needs; their result starts the cropper.
                fragment.pickImageLauncher.launch(fragment.requiredPermissions, null);
                return;
            }
            case 1: {
                CommentsFragment fragment = (CommentsFragment) target;
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            default: {
                SignUpFragment fragment = (SignUpFragment) target;
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
        }
    }
}
