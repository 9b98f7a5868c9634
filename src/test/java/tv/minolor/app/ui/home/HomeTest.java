/*
 * Drives the home tab through MainActivity against the stub server: its item list, the
 * registration bonus dialog and returning from a video. openHome launches, takes the current tab
 * as HomeFragment and waits for more than three adapter items, that is the three leading items
 * plus at least one video. row scrolls and idles before asking for a view holder, so positions
 * outside the first layout can be read.
 */
package tv.minolor.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tv.minolor.app.AppTestRule.waitUntil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.HeaderVideosItem;
import app.home.items.PopsItem;
import app.home.items.RecentHeaderItem;
import app.home.items.VideoItem;
import app.ui.home.RegistrationBonusDialog;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.minolor.app.AppTestRule;
import tv.minolor.app.R;
import tv.minolor.app.ui.VideoDetailsFragment;
import tv.minolor.app.ui.main.MainFragment;

/** Home, from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner.class)
public final class HomeTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void homeListsThePopsAndVideosAndTheProfileOpensLoginWhenLoggedOut() {
        HomeFragment home = openHome();
        // Items come in a fixed order: header at 0, pops at 1, the recent header at 2 and videos
        // from 3 on.
        List items = home.items.getAdapterItems();
        assertTrue(items.get(0) instanceof HeaderVideosItem);
        assertEquals(app.server.pops.size(), ((PopsItem) items.get(1)).pops.size());
        assertTrue(items.get(2) instanceof RecentHeaderItem);
        // Twenty video items are expected, the first being the server's first video, with its
        // title bound in the row.
        assertEquals(20, items.stream().filter(item -> item instanceof VideoItem).count());
        Map<String, Object> newest = app.server.videos.get(0);
        assertEquals(newest.get("videoId"), ((VideoItem) items.get(3)).video.videoId);
        assertEquals(newest.get("videoTitle"), ((TextView) row(home, 3).findViewById(R.id.titleTextView)).getText().toString());
        // With no stored login, the profile button leads to the login destination.
        home.requireView().findViewById(R.id.profileButton).performClick();
        waitUntil(() -> app.navController().getCurrentDestination().getId() == R.id.loginFragment);
    }

    @Test
    public void afterASignUpTheBonusDialogShowsOnceAndItsButtonClosesIt() {
        // The flag is written with commit before launch, so it is already stored when home reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("minolor_prefs", Context.MODE_PRIVATE)
                .edit().putBoolean("is_from_registration", true).commit();
        HomeFragment home = openHome();
        waitUntil(() -> home.getChildFragmentManager().findFragmentByTag(RegistrationBonusDialog.TAG) != null);
        DialogFragment dialog = (DialogFragment) home.getChildFragmentManager().findFragmentByTag(RegistrationBonusDialog.TAG);
        // Showing the dialog clears the flag, so it shows only once; the default of true makes a
        // missing key fail this check as well.
        assertFalse(home.getViewModel().prefs.sharedPreferences.getBoolean("is_from_registration", true));
        dialog.requireView().findViewById(R.id.btnYay).performClick();
        waitUntil(() -> home.getChildFragmentManager().findFragmentByTag(RegistrationBonusDialog.TAG) == null);
    }

    @Test
    public void afterComingBackFromAVideoHomeHoldsOneSetOfHooksAndAnAdRowCanBeBoundAgain() {
        HomeFragment home = openHome();
        // Position 3 is the first video row.
        row(home, 3).findViewById(R.id.cardView).performClick();
        waitUntil(() -> app.currentFragment() instanceof VideoDetailsFragment);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> app.currentFragment() instanceof MainFragment && home.items.getAdapterItemCount() > 3);
        // Two event hooks after coming back; hooks added again on each view creation would raise
        // the count.
        assertEquals(2, home.adapter.getEventHooks().size());
        // adViews maps adapter positions to ad views, and the first recorded position is used.
        int ad = home.adViews.keySet().iterator().next();
        // Binding the ad row once before the change notice gives it a holder that can be rebound.
        row(home, ad);
        home.adapter.notifyAdapterItemChanged(ad);
        // After the rebind the card must hold the same stored ad view as its first child, not a
        // new one.
        assertEquals(home.adViews.get(ad), ((ViewGroup) row(home, ad).findViewById(R.id.cardView)).getChildAt(0));
    }

    private HomeFragment openHome() {
        app.launch();
        HomeFragment home = (HomeFragment) app.currentTab();
        waitUntil(() -> home.items.getAdapterItemCount() > 3);
        return home;
    }

    static View row(HomeFragment home, int position) {
        RecyclerView list = home.requireView().findViewById(R.id.recyclerView);
        list.scrollToPosition(position);
        AppTestRule.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
