/*
 * Turns a tapped Channel into navigation to its details screen: the fragment looks up the
 * controller of its main host, and the whole channel travels inside a ConfigWithChannel carried by
 * the navigation action.
 */
package channels;

import androidx.navigation.NavController;

import app.base.NavigationHostHolder;

import mainscreen.ActionToChannelDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.data.Channel;

import tv.minolor.app.ui.channels.ChannelsFragment;
import tv.minolor.app.vm.ChannelDetailsViewModel;

public final class ChannelClickFunction extends Lambda implements Function1 {
  public final ChannelsFragment fragment;

  public ChannelClickFunction(ChannelsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override public Object invoke(Object obj) {
    Channel channel = (Channel) obj;
    NavigationHostHolder host = fragment;
    // A null controller drops the click without navigating, and the callback still returns Unit.
    NavController navController = host.findNavController(tv.minolor.app.R.id.main);
    if (navController != null) {
      ChannelDetailsViewModel.ChannelConfig.ConfigWithChannel config =
          new ChannelDetailsViewModel.ChannelConfig.ConfigWithChannel(channel);
      navController.navigate(new ActionToChannelDetails(config));
    }
    return Unit.INSTANCE;
  }
}
