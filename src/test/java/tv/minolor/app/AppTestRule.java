/*
 * Gives each test a fresh stub server and a MainActivity driven through Robolectric. It also
 * offers helpers that find the fragments navigation shows and run the paused main looper. launch
 * must come before any helper that reads activity, and after tears everything down in reverse
 * order.
 */
package tv.minolor.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.di.AppComponent;
import app.di.HiltApplication;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StubApiServer;
import tv.minolor.app.ui.main.MainActivity;
import tv.minolor.app.ui.main.MainFragment;

/**
 * Starts the stub API server, points the app at it, and launches MainActivity as the app does.
 */
public final class AppTestRule extends ExternalResource {
    public StubApiServer server;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    @Override
    protected void before() throws Throwable {
        server = StubApiServer.start();
        System.setProperty("minolor.api.baseUrl", server.baseUrl());
    }

    @Override
    protected void after() {
        if (controller != null) {
            // Only a launched activity is torn down; it moves through pause, stop and destroy
            // before the server it talks to stops.
            controller.pause().stop().destroy();
        }
        System.clearProperty("minolor.api.baseUrl");
        server.stop();
    }

    public MainActivity launch() {
        // setup drives the activity through create, start, resume and visible, and idle then runs
        // what those steps posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** The activity's navigation host (R.id.main). */
    public NavController navController() {
        return Navigation.findNavController(activity, R.id.main);
    }

    public MainFragment mainFragment() {
        return (MainFragment) currentFragment();
    }

    /** The fragment the activity's navigation host shows. */
    public Fragment currentFragment() {
        // The R.id.main host's primary navigation fragment is the destination shown; this gives
        // null when none is set.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The fragment the main screen's tab host shows. */
    public Fragment currentTab() {
        // The same lookup, one level deeper, in the main screen's mainNavHost.
        return mainFragment().getChildFragmentManager().findFragmentById(R.id.mainNavHost).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The preferences the app's SharedPrefHelper writes. */
    public SharedPreferences prefs() {
        // Reaches the app component's SharedPrefHelper, so tests read and write the same store the
        // app uses.
        return ((AppComponent) ((HiltApplication) activity.getApplication()).generatedComponent()).sharedPrefHelperProvider.get().sharedPreferences;
    }

    /** Types into a field of the shown screen. */
    public void type(int id, String text) {
        ((EditText) currentFragment().requireView().findViewById(id)).setText(text);
    }

    /** Clicks a view of the shown screen and runs what it posts. */
    public void click(int id) {
        // The view is looked up in the shown fragment at click time, so after navigation it
        // targets the new screen.
        currentFragment().requireView().findViewById(id).performClick();
        idle();
    }

    public static void idle() {
        // Runs every task already due on the main looper, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline uses wall-clock time, so background threads get real time to answer.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            // The condition is checked before the deadline, so a condition met on the last pass
            // still succeeds.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 5 s");
            }
            try {
                // Sleeping lets io threads deliver their results. Each pass takes at least 20 ms,
                // so at most about 250 passes, and about 250 ms of looper time, fit in five
                // seconds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The looper clock moves on a little each time, so delayed work (a player's playback loop)
            // runs, one short step at a time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
    }
}
