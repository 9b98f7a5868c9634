/*
 * Hilt entry point: BaseAboutFragment casts its generated component to this type and calls inject
 * when the fragment attaches.
 */
package about;

import tv.minolor.app.ui.about.AboutFragment;

public interface AboutFragmentInjector {
    void inject(AboutFragment fragment);
}
