/*
 * Supplies activity_main to InjectableActivity through its constructor and adds no behaviour of
 * its own.
 */
package tv.minolor.app.ui.main;

import mainscreen.InjectableActivity;

import tv.minolor.app.R;

/**
 * The launcher activity: hosts the app's navigation graph in R.id.main.
 */
public final class MainActivity extends InjectableActivity {

    public MainActivity() {
        super(R.layout.activity_main);
    }
}
