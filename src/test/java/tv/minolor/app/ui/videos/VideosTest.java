/*
 * Covers the video screens from MainActivity against the stub server: explore tabs, video search,
 * video details with related videos, comments, share and report. The qualifier gives a tall screen
 * so many rows are laid out at once. Expected ids are computed from app.server.videos, so the
 * tests follow whatever the stub holds. openDetails goes through explore: it opens the tab,
 * selects a category, waits until the video is loaded and clicks its card, and details reads the
 * current fragment afterwards.
 */
package tv.minolor.app.ui.videos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.minolor.app.AppTestRule.waitUntil;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.Video;
import app.home.items.VideoItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.minolor.app.AppTestRule;
import tv.minolor.app.R;
import tv.minolor.app.ui.VideoDetailsFragment;
import tv.minolor.app.ui.VideoSearchFragment;
import tv.minolor.app.ui.comments.CommentsFragment;
import tv.minolor.app.ui.home.ExploreFragment;
import tv.minolor.app.ui.main.PlayerActivity;
import tv.minolor.app.vm.MainViewModel;

/** Explore, video search, video details, comments, report and share, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public final class VideosTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void exploreTabsPageThroughTheirCategoryAndACardOpensTheVideo() {
        ExploreFragment explore = openExplore();
        RecyclerView list = explore.requireView().findViewById(R.id.recyclerView);
        // Each poll scrolls to the last loaded item so paging fetches the next page, until every
        // server video is in the adapter.
        waitUntil(() -> {
            list.scrollToPosition(explore.adapter.getItemCount() - 1);
            return explore.adapter.getItemCount() == app.server.videos.size();
        });
        // The All tab lists every server video in server order.
        assertEquals(ids(app.server.videos, "All"), ids(explore.adapter.snapshot().getItems()));
        List<String> gaming = ids(app.server.videos, "Gaming");
        select(explore, MainViewModel.Tab.GAMING);
        // The Gaming tab must hold exactly the Gaming videos, in server order.
        waitUntil(() -> ids(explore.adapter.snapshot().getItems()).equals(gaming));
        openRow(explore, 0);
        // The first Gaming card opens the details of that video.
        assertEquals(gaming.get(0), details().getViewModel().video.getValue().videoId);
    }

    @Test
    public void searchListsTheMatchingVideosAndShowsNoResultsForNoMatch() {
        openExplore().requireView().findViewById(R.id.searchButton).performClick();
        waitUntil(() -> app.currentFragment() instanceof VideoSearchFragment);
        VideoSearchFragment search = (VideoSearchFragment) app.currentFragment();
        EditText field = search.requireView().findViewById(R.id.searchEditText);
        View noResults = search.requireView().findViewById(R.id.noResultsTextView);
        // Typing starts only after the field takes focus on opening.
        waitUntil(field::isFocused);
        // The query is in upper case while the expected list is matched in lower case, so the
        // search must ignore case; exactly one title matches.
        field.setText("PASTA");
        List<String> expected = app.server.videos.stream().filter(v -> ((String) v.get("videoTitle")).toLowerCase().contains("pasta"))
                .map(v -> (String) v.get("videoId")).collect(Collectors.toList());
        assertEquals(1, expected.size());
        waitUntil(() -> ids(search.adapter.snapshot().getItems()).equals(expected));
        assertEquals(View.GONE, noResults.getVisibility());
        field.setText("no such video");
        waitUntil(() -> noResults.getVisibility() == View.VISIBLE);
        // A query with no match empties the list and shows the no-results text.
        assertEquals(0, search.adapter.getItemCount());
    }

    @Test
    public void detailsShowRelatedVideosAndChannelAndPlayStartsThePlayer() {
        Map<String, Object> video = app.server.videos.get(0);
        VideoDetailsFragment details = openDetails(MainViewModel.Tab.ALL, (String) video.get("videoId"));
        // Related videos are the first 20 videos of the same topic, minus the opened video; limit
        // runs before that filter, so if the video is among those 20, 19 remain.
        List<String> related = app.server.videos.stream().filter(v -> v.get("channelTopic").equals(video.get("channelTopic")))
                .limit(20).map(v -> (String) v.get("videoId")).filter(id -> !id.equals(video.get("videoId"))).collect(Collectors.toList());
        waitUntil(() -> details.headerAdapter.getAdapterItems().stream().map(item -> ((VideoItem) item).video.videoId)
                .collect(Collectors.toList()).equals(related));
        Map<String, Object> channel = app.server.channels.stream().filter(c -> c.get("id").equals(video.get("channelId"))).findFirst().get();
        TextView channelName = details.requireView().findViewById(R.id.authorLabelTextView);
        // The channel name bound under the video must come from the stub channel with the video's
        // channelId.
        waitUntil(() -> channel.get("name").equals(channelName.getText().toString()));
        // Details must be loaded before play is clicked; the started intent must then name
        // PlayerActivity and carry the video's file URL.
        waitUntil(() -> details.getViewModel().details.getValue() != null);
        details.requireView().findViewById(R.id.videoLaunchContainer).performClick();
        Intent play = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(video.get("videoFileUrl"), play.getStringExtra("video_url"));
        RecyclerView list = details.requireView().findViewById(R.id.relatedVideosRecyclerView);
        // Idling lays out the related list so its first row has a view holder.
        AppTestRule.idle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardView).performClick();
        // A related card opens a new details fragment on top, different from the first.
        waitUntil(() -> app.currentFragment() != details && app.currentFragment() instanceof VideoDetailsFragment);
        assertEquals(related.get(0), details().getViewModel().video.getValue().videoId);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> app.currentFragment() == details);
        // Back returns to the same details fragment, which must still hold one event hook.
        assertEquals(1, details.adapter.getEventHooks().size());
    }

    @Test
    public void commentsListTheVideosCommentsUnderTheirCountAndBackReturns() {
        openDetails(MainViewModel.Tab.FOOD, "v01").requireView().findViewById(R.id.commentsButton).performClick();
        waitUntil(() -> app.currentFragment() instanceof CommentsFragment);
        CommentsFragment comments = (CommentsFragment) app.currentFragment();
        long count = app.server.comments.stream().filter(c -> "v01".equals(c.get("videoId"))).count();
        // The list must hold exactly the server's comments for v01, and the title must show the
        // same count.
        waitUntil(() -> comments.commentItems.getAdapterItemCount() == count);
        assertEquals("Comments (" + count + ")", ((TextView) comments.requireView().findViewById(R.id.titleTextView)).getText().toString());
        comments.requireView().findViewById(R.id.backButton).performClick();
        waitUntil(() -> app.currentFragment() instanceof VideoDetailsFragment);
    }

    @Test
    public void shareSendsTheLinkAndReportSendsAnEmail() {
        String videoId = (String) app.server.videos.get(0).get("videoId");
        VideoDetailsFragment details = openDetails(MainViewModel.Tab.ALL, videoId);
        details.requireView().findViewById(R.id.shareButton).performClick();
        // Share starts a chooser wrapping an ACTION_SEND intent whose text ends with the video's
        // id parameter.
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?videoId=" + videoId));
        details.requireView().findViewById(R.id.overflowMenuButton).performClick();
        // The overflow menu opens a popup window, and its ListView is found by searching the
        // popup's content view.
        PopupWindow popup = shadowOf(app.activity.getApplication()).getLatestPopupWindow();
        // Position 0 is the first menu entry, which starts the report email.
        findList(popup.getContentView()).performItemClick(null, 0, 0);
        Intent mail = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The report is a mailto intent to a fixed address, with the report title as subject and
        // the video id in its text.
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"report@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(app.activity.getString(R.string.title_report), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(videoId));
    }

    private ExploreFragment openExplore() {
        app.launch();
        ((BottomNavigationView) app.activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.exploreFragment);
        waitUntil(() -> app.currentTab() instanceof ExploreFragment && ((ExploreFragment) app.currentTab()).adapter.getItemCount() > 0);
        return (ExploreFragment) app.currentTab();
    }

    private VideoDetailsFragment openDetails(MainViewModel.Tab tab, String videoId) {
        ExploreFragment explore = openExplore();
        select(explore, tab);
        waitUntil(() -> ids(explore.adapter.snapshot().getItems()).contains(videoId));
        openRow(explore, ids(explore.adapter.snapshot().getItems()).indexOf(videoId));
        return details();
    }

    private void select(ExploreFragment explore, MainViewModel.Tab tab) {
        ((TabLayout) explore.requireView().findViewById(R.id.tabLayout)).getTabAt(tab.ordinal()).select();
    }

    private void openRow(ExploreFragment explore, int position) {
        RecyclerView list = explore.requireView().findViewById(R.id.recyclerView);
        list.scrollToPosition(position);
        AppTestRule.idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cardView).performClick();
        waitUntil(() -> app.currentFragment() instanceof VideoDetailsFragment);
    }

    private VideoDetailsFragment details() {
        return (VideoDetailsFragment) app.currentFragment();
    }

    private static ListView findList(View view) {
        // Depth-first search for the first ListView in the tree; it returns null when there is
        // none.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // The instanceof check in the loop condition makes views without children end the loop at
        // once.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> ids(List<Map<String, Object>> videos, String category) {
        // The category All matches every video; any other category must equal the video's category
        // value.
        return videos.stream().filter(v -> category.equals("All") || category.equals(v.get("category")))
                .map(v -> (String) v.get("videoId")).collect(Collectors.toList());
    }

    private static List<String> ids(List<Video> videos) {
        return videos.stream().map(v -> v.videoId).collect(Collectors.toList());
    }
}
