/*
 * Type the generated component is cast to for injecting a ChannelSearchFragment.
 */
package app.handlers;

import tv.minolor.app.ui.ChannelSearchFragment;

public interface ChannelSearchFragmentInjector {

  public abstract void inject(ChannelSearchFragment fragment);

}
