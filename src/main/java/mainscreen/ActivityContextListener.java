/*
 * Injects the activity's dependencies the first time its context becomes available, through the
 * activity's generated component cast to ActivityInjector.
 */
package mainscreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tv.minolor.app.ui.main.MainActivity;

public class ActivityContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;
    @Override
    public void onContextAvailable(Context context) {
        // The activity's injected flag makes any repeated callback do nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).inject((MainActivity)activity);
        }
    }
    public ActivityContextListener(InjectableActivity activity) {
        this.activity = activity;
    }
}
