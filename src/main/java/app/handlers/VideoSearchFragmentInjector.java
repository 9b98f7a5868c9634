/*
 * Type the generated component is cast to for injecting a VideoSearchFragment.
 */
package app.handlers;

import tv.minolor.app.ui.VideoSearchFragment;

public interface VideoSearchFragmentInjector {

  public abstract void inject(VideoSearchFragment fragment);

}
