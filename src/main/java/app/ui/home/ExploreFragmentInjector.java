/*
 * Injection entry point that the Explore Hilt base casts its component to.
 */
package app.ui.home;

import tv.minolor.app.ui.home.ExploreFragment;

public interface ExploreFragmentInjector {
    void inject(ExploreFragment exploreFragment);
}
