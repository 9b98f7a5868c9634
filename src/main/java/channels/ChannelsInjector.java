/*
 * Member-injection entry that the channels base fragment calls once per instance.
 */
package channels;

import tv.minolor.app.ui.channels.ChannelsFragment;

public interface ChannelsInjector {
  void inject(ChannelsFragment fragment);
}
