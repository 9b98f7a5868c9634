/*
 * Click listener that opens channel details from a video details screen, passing the stored
 * channel wrapped in a ConfigWithChannel through ChannelDetailsNavAction.
 */
package app.handlers;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.data.Channel;

import tv.minolor.app.ui.VideoDetailsFragment;
import tv.minolor.app.vm.ChannelDetailsViewModel;

public final class ChannelCardClickListener implements View.OnClickListener {
    public final VideoDetailsFragment fragment;

    public final Channel channel;

    public ChannelCardClickListener(final VideoDetailsFragment fragment, final Channel channel) {
        this.fragment = fragment;
        this.channel = channel;
    }

    @Override
    public final void onClick(final View view) {
        // NavHostFragment.findNavController throws IllegalStateException if the fragment is not
        // inside a navigation host, so this lookup has no null no-op path.
        final NavController navController = NavHostFragment.findNavController(this.fragment);
        navController.navigate(new ChannelDetailsNavAction(new ChannelDetailsViewModel.ChannelConfig.ConfigWithChannel(this.channel)));
    }
}
