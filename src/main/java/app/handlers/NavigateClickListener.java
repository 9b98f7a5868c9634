/*
 * Reacts to one click, depending on the type code: 0 pops the search fragment off the back stack,
 * and any other value starts the sign-up fragment's permission launcher with its permissions list.
 * The fragment field is cast to the matching type on each click, so a wrong pairing of type and
 * fragment throws ClassCastException.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import tv.minolor.app.ui.VideoSearchFragment;
import tv.minolor.app.ui.sing_up.SignUpFragment;

import app.ui.base.BaseFragment;

public final class NavigateClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int type;

    public NavigateClickListener(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type == 0) {
            VideoSearchFragment videoSearchFragment = (VideoSearchFragment) this.fragment;
            Intrinsics.checkNotNullParameter(videoSearchFragment, "this$0");
            NavHostFragment.findNavController(videoSearchFragment).popBackStack();
            return;
        }
        SignUpFragment signUpFragment = (SignUpFragment) this.fragment;
        Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
        // Only the launch starts here; the result of the permission request goes back to the
        // callback that was registered with the launcher.
        signUpFragment.permissionLauncher.launch(signUpFragment.permissions, null);
    }
}
