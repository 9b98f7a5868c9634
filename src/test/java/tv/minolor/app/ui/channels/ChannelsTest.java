/*
 * Drives the channel screens through MainActivity with Robolectric against the stub server held by
 * AppTestRule: the channels tab, channel search and channel details. Every test reaches its screen
 * the way a user would: openChannels launches and picks the tab through the bottom navigation,
 * openSearch clicks the search button on it, and details are opened by clicking a row. Results
 * arrive asynchronously, so each check first waits with waitUntil on adapter counts or on the
 * current fragment before it reads any view.
 */
package tv.minolor.app.ui.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.minolor.app.AppTestRule.waitUntil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.Channel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.minolor.app.AppTestRule;
import tv.minolor.app.R;
import tv.minolor.app.ui.ChannelSearchFragment;
import tv.minolor.app.ui.VideoDetailsFragment;
import tv.minolor.app.vm.ChannelDetailsViewModel;

/** Channels, channel search and channel details, from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner.class)
public final class ChannelsTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test method, so changes such
     * as the bands added to app.server.channels stay within one test.
     */
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void channelsListTheServersChannelsWithPremiumBadgesAndARowOpensItsDetails() {
        ChannelsFragment channels = openChannels();
        // The count of 12 includes the four leading items named below, so the list holds 12 - 4 =
        // 8 channel rows and the first channel sits at position 4.
        waitUntil(() -> channels.channelItems.getAdapterItemCount() == 12);
        // Header, trending title, trending row and the second title come before the rows.
        View premium = row(channels.requireView(), 4);
        // The first channel row shows the verified badge and the next row hides it, so one screen
        // covers both badge states.
        assertEquals("Marta Cooks", ((TextView) premium.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals(View.VISIBLE, premium.findViewById(R.id.ivVerified).getVisibility());
        assertEquals(View.GONE, row(channels.requireView(), 5).findViewById(R.id.ivVerified).getVisibility());
        premium.performClick();
        // Returns only once the details screen is current and has bound four videos for the
        // clicked channel.
        ChannelDetailsFragment details = waitForDetails(4);
        assertEquals("Marta Cooks", text(details, R.id.titleTextView));
        // Opening a video and coming back makes the details screen rebuild its view from the back
        // stack.
        row(details.requireView(), 1).findViewById(R.id.cardView).performClick();
        waitUntil(() -> app.currentFragment() instanceof VideoDetailsFragment);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        // After the rebuild the concat adapter must still hold one event hook; hooks added again
        // on each view creation would make this two.
        assertEquals(1, waitForDetails(4).concatAdapter.getEventHooks().size());
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        // The wait needs both conditions: the same fragment instance is the current tab again, and
        // its list has reloaded to 12 items before its hooks are counted.
        waitUntil(() -> app.currentTab() == channels && channels.channelItems.getAdapterItemCount() == 12);
        assertEquals(1, channels.adapter.getEventHooks().size());
    }

    @Test
    public void searchPagesInTheMatchingChannelsAndAMissShowsNoResults() {
        ChannelSearchFragment search = openSearch();
        EditText field = search.requireView().findViewById(R.id.searchEditText);
        // Setting the text is enough to start a search; no submit action is sent.
        field.setText("pixel");
        waitUntil(() -> search.adapter.getItemCount() == 1);
        View match = row(search.requireView(), 0);
        assertEquals("Pixel Pete", ((TextView) match.findViewById(R.id.titleTextView)).getText().toString());
        // A miss must both empty the adapter and show the no-results text, so the wait holds until
        // both are true.
        field.setText("nobody");
        waitUntil(() -> search.adapter.getItemCount() == 0
                && search.requireView().findViewById(R.id.noResultsTextView).getVisibility() == View.VISIBLE);
        // Repeating the matching query after a miss checks that the list leaves the empty state.
        field.setText("pixel");
        waitUntil(() -> search.adapter.getItemCount() == 1);
        row(search.requireView(), 0).performClick();
        // A search result opens the same details screen as the channels list, with the same four
        // videos.
        assertEquals("Pixel Pete", text(waitForDetails(4), R.id.titleTextView));
    }

    @Test
    public void aSearchMatchingSeveralPagesListsEachChannelOnceInOrder() {
        // Adds 39 copies of the second stub channel that share one search prefix, more than fit in
        // one page. The two-digit titles sort like their numbers, for example i = 7 gives Band 07,
        // so order can be checked by text.
        for (int i = 1; i <= 39; i++) {
            Map<String, Object> band = new HashMap<>(app.server.channels.get(1));
            band.put("id", "band" + i);
            band.put("name", "zzband" + i);
            band.put("title", String.format("Band %02d", i));
            app.server.channels.add(band);
        }
        ChannelSearchFragment search = openSearch();
        ((EditText) search.requireView().findViewById(R.id.searchEditText)).setText("zzband");
        RecyclerView list = search.requireView().findViewById(R.id.recyclerView);
        // Each poll scrolls to the last loaded row so the paging adapter asks for the next page;
        // the wait ends once at least 39 rows are in.
        waitUntil(() -> {
            list.scrollToPosition(search.adapter.getItemCount() - 1);
            return search.adapter.getItemCount() >= 39;
        });
        // Exactly 39 rows, titled Band 01 to Band 39 in sequence, shows that no page was loaded
        // twice, skipped or reordered.
        List<?> rows = search.adapter.snapshot().getItems();
        assertEquals(39, rows.size());
        for (int i = 0; i < 39; i++) {
            assertEquals(String.format("Band %02d", i + 1), ((Channel) rows.get(i)).title);
        }
    }

    @Test
    public void detailsFromAChannelIdLoadTheChannelAndItsVideosAndShareIt() {
        // Navigates straight to details with a channel-id config instead of a clicked row, so the
        // screen has to fetch the channel itself; this channel has three videos.
        app.launch();
        Bundle args = new Bundle();
        args.putParcelable("channelConfig", new ChannelDetailsViewModel.ChannelConfig.ConfigWithChannelId("c02"));
        app.navController().navigate(R.id.action_mainFragment_to_channelDetailsFragment, args);
        ChannelDetailsFragment details = waitForDetails(3);
        // The title is checked with its own wait, apart from the video count that waitForDetails
        // waits on.
        waitUntil(() -> "Street Bites".equals(text(details, R.id.titleTextView)));
        assertEquals("Recipes", text(details, R.id.topicTitleTextView));
        details.requireView().findViewById(R.id.shareButton).performClick();
        // Share starts a chooser, and the share intent itself travels inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://share.example/home/room/streetbites"));
    }

    /**
     * Selecting the bottom-navigation item goes through the same path as a user's tap.
     */
    private ChannelsFragment openChannels() {
        app.launch();
        ((BottomNavigationView) app.activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.channelsFragment);
        waitUntil(() -> app.currentTab() instanceof ChannelsFragment);
        return (ChannelsFragment) app.currentTab();
    }

    private ChannelSearchFragment openSearch() {
        openChannels().requireView().findViewById(R.id.searchButton).performClick();
        waitUntil(() -> app.currentFragment() instanceof ChannelSearchFragment);
        return (ChannelSearchFragment) app.currentFragment();
    }

    /**
     * The fragment type alone does not show the details have loaded; the expected video count
     * does, and it differs per channel.
     */
    private ChannelDetailsFragment waitForDetails(int videos) {
        waitUntil(() -> app.currentFragment() instanceof ChannelDetailsFragment
                && ((ChannelDetailsFragment) app.currentFragment()).videoAdapter.getAdapterItemCount() == videos);
        return (ChannelDetailsFragment) app.currentFragment();
    }

    private static View row(View screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // scrollToPosition only requests a layout; idling lets it run so a view holder exists,
        // since findViewHolderForAdapterPosition returns null for positions that are not laid out.
        list.scrollToPosition(position);
        AppTestRule.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(ChannelDetailsFragment details, int id) {
        return ((TextView) details.requireView().findViewById(id)).getText().toString();
    }
}
