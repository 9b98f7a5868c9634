/*
 * Closes the ad screen on a click by popping the top entry off the back stack of the navigation
 * host that owns the fragment.
 */
package fragments;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PopAdsBackListener implements View.OnClickListener {
    public final PopAdsFragment fragment;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavHostFragment.findNavController(fragment).popBackStack();
    }

    public PopAdsBackListener(PopAdsFragment fragment) {
        this.fragment = fragment;
    }
}
