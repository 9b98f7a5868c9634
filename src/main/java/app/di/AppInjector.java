/*
 * Declares the injection hook that HiltApplication.onCreate calls on the app component.
 */
package app.di;

import tv.minolor.app.MinolorTVApplication;

public interface AppInjector {
    void inject(MinolorTVApplication minolorTVApplication);
}
