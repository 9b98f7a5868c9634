/*
 * Injection entry point for a MainActivity's dependencies.
 */
package mainscreen;

import tv.minolor.app.ui.main.MainActivity;

public interface ActivityInjector {
    void inject(MainActivity mainActivity);
}
