/*
 * Member-injection entry that the details base fragment calls once per instance.
 */
package channels;

import tv.minolor.app.ui.channels.ChannelDetailsFragment;

public interface ChannelDetailsInjector {
  void inject(ChannelDetailsFragment fragment);
}
