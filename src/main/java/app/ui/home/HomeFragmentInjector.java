/*
 * Injection entry point that the Home Hilt base casts its component to.
 */
package app.ui.home;

import tv.minolor.app.ui.home.HomeFragment;

public interface HomeFragmentInjector {
    void inject(HomeFragment homeFragment);
}
