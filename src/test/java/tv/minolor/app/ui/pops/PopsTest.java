/*
 * Opens the pops screen by clicking the second pop on home, then checks the page's player, tap
 * control and lifecycle. openPop waits for home's list, scrolls and idles so pop 1 has a view
 * holder, clicks it and checks that the ViewPager2 starts on page 1. It then waits for the page
 * fragment tagged f1 under the pops fragment's child manager to create its player.
 */
package tv.minolor.app.ui.pops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static tv.minolor.app.AppTestRule.waitUntil;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.viewpager2.widget.ViewPager2;

import fragments.PopVideoFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import tv.minolor.app.AppTestRule;
import tv.minolor.app.R;
import tv.minolor.app.ui.home.HomeFragment;

/** Pops, opened from a pop on Home, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public final class PopsTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void aPopOnHomeOpensPopsOnItsPageWhereATapPausesAndPlaysItsVideoAndItsEndGoesBack() {
        PopVideoFragment page = openPop();
        // The page plays the video of server pop 1, matching the clicked position.
        assertEquals(app.server.pops.get(1).get("videoFileUrl"), page.player.getCurrentMediaItem().localConfiguration.uri.toString());
        waitUntil(page.player::isPlaying);
        View playerView = page.requireView().findViewById(R.id.playerView);
        playerView.performClick();
        // The first tap pauses and the second resumes; the resume is checked through
        // getPlayWhenReady, which the tap sets.
        assertFalse(page.player.isPlaying());
        playerView.performClick();
        assertTrue(page.player.getPlayWhenReady());
        // When the video ends the screen goes back, leaving home as the current tab.
        waitUntil(() -> app.currentTab() instanceof HomeFragment);
    }

    @Test
    public void onApi23AResumedPopReleasesThePlayerItReplaces() {
        PopVideoFragment page = openPop();
        ExoPlayer first = page.player;
        // SDK_INT is a static field that outlives this test, so it is set by reflection only
        // around pause and resume and reset in finally even if they throw.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            app.controller.pause().resume();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        // Resuming on API 23 puts a new player in place and releases the one it replaced.
        assertNotSame(first, page.player);
        assertTrue(first.isReleased());
    }

    private PopVideoFragment openPop() {
        app.launch();
        HomeFragment home = (HomeFragment) app.currentTab();
        waitUntil(() -> home.items.getAdapterItemCount() > 3);
        RecyclerView pops = app.activity.findViewById(R.id.rvPops);
        pops.scrollToPosition(1);
        AppTestRule.idle();
        pops.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> app.currentTab() instanceof PopsFragment);
        PopsFragment popsFragment = (PopsFragment) app.currentTab();
        assertEquals(1, ((ViewPager2) popsFragment.requireView().findViewById(R.id.vpPops)).getCurrentItem());
        waitUntil(() -> popsFragment.getChildFragmentManager().findFragmentByTag("f1") != null
                && ((PopVideoFragment) popsFragment.getChildFragmentManager().findFragmentByTag("f1")).player != null);
        return (PopVideoFragment) popsFragment.getChildFragmentManager().findFragmentByTag("f1");
    }
}
