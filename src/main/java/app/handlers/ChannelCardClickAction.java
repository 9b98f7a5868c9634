/*
 * Two-argument Kotlin function that takes a clicked View and its Channel, navigates from channel
 * search to channel details, and always returns Unit. Only clicks on a view whose id is cardView
 * navigate; clicks on any other view are ignored.
 */
package app.handlers;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.base.NavigationHostHolder;
import app.data.Channel;

import tv.minolor.app.R;
import tv.minolor.app.ui.ChannelSearchFragment;
import tv.minolor.app.vm.ChannelDetailsViewModel;

public final class ChannelCardClickAction extends Lambda implements Function2 {
    public final ChannelSearchFragment fragment;

    public ChannelCardClickAction(final ChannelSearchFragment fragment) {
        // super(2) gives the Kotlin runtime the lambda's arity of two arguments.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object viewArg, final Object channelArg) {
        final View view = (View)viewArg;
        final Channel channel = (Channel)channelArg;
        if (view.getId() == R.id.cardView) {
            final NavigationHostHolder holder = this.fragment;
            final NavController navController = holder.findNavController(R.id.main);
            // findNavController on the holder may return null, and then the click does nothing.
            if (navController != null) {
                navController.navigate(new ChannelSearchToDetailsAction(new ChannelDetailsViewModel.ChannelConfig.ConfigWithChannel(channel)));
            }
        }
        return Unit.INSTANCE;
    }
}
