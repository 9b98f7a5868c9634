/*
 * Injection entry point for a MainFragment's dependencies.
 */
package mainscreen;

import tv.minolor.app.ui.main.MainFragment;

public interface FragmentInjector {
    void inject(MainFragment mainFragment);
}
