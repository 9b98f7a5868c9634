/*
 * Leaves the video screen on a click by popping the top entry off the back stack of the fragment's
 * navigation host.
 */
package fragments;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VideoBackListener implements View.OnClickListener {
    public final PopVideoFragment fragment;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavHostFragment.findNavController(fragment).popBackStack();
    }

    public VideoBackListener(PopVideoFragment fragment) {
        this.fragment = fragment;
    }
}
