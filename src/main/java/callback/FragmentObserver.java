/*
 * Rebuilds the home list and the shared pops pages from one result carrying videos and pops.
 * Status 3 only shows the progress bar; every other status hides it, and only status 1 goes on to
 * rebuild. The static PopsState.pages and the fragment's adViews map are cleared and refilled on
 * each success, so no earlier entries survive.
 */
package callback;

import androidx.lifecycle.Observer;

import app.data.RoomRecording;
import app.data.Video;
import app.home.items.AdItem;
import app.home.items.HeaderVideosItem;
import app.home.items.PopsItem;
import app.home.items.RecentHeaderItem;
import app.home.items.VideoItem;
import app.result.Resource;
import app.ui.home.AdLoadCallback;
import app.ui.home.HomeSelectionHandler;

import bindings.HomeBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import fragments.PopsState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import tv.minolor.app.ui.home.HomeFragment;

/**
 * Merged observer; kind 6 shows MainViewModel.videosState on Home: the progress bar while loading,
 * then the pops header and row, the recent-videos header, and the videos with an ad card after
 * every fifth. The pops also become the Pops pages, with an ad page after every third.
 */
public final class FragmentObserver implements Observer<Resource<Pair<List<Video>, List<RoomRecording>>>> {
    public final HomeFragment fragment;
    public final int kind;

    public FragmentObserver(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<Pair<List<Video>, List<RoomRecording>>> result) {
        HomeBinding binding = fragment.binding;
        if (result.status == 3) {
            binding.progressBar.show();
            return;
        }
        binding.progressBar.hide();
        if (result.status != 1) {
            return;
        }
        List<Video> videos = result.data.getFirst();
        List<RoomRecording> pops = result.data.getSecond();
        PopsState.pages.clear();
        // For example, seven pops give p0 p1 p2 AD p3 p4 p5 AD p6: an ad follows every third pop
        // and never comes first.
        for (int i = 0; i < pops.size(); i++) {
            PopsState.pages.add(pops.get(i));
            if (i % 3 == 2) {
                PopsState.pages.add(PopsState.AD_PAGE);
            }
        }
        List items = new ArrayList<>();
        items.add(new HeaderVideosItem());
        items.add(new PopsItem(pops, new HomeSelectionHandler(fragment)));
        items.add(new RecentHeaderItem());
        fragment.adViews.clear();
        // The list starts with three fixed items, so the ad after the fifth video lands at
        // position 8 and the next at 14; each AdView is keyed in adViews by that position, read
        // from items.size just before its AdItem is added.
        for (int i = 0; i < videos.size(); i++) {
            items.add(new VideoItem(videos.get(i)));
            if (i % 5 == 4) {
                AdView adView = new AdView(fragment.requireContext());
                fragment.adViews.put(items.size(), adView);
                items.add(new AdItem(adView));
            }
        }
        // One request is built and reused for every ad view, and each listener is set before
        // loadAd so that load's outcome reaches its AdLoadCallback.
        AdRequest request = new AdRequest.Builder().build();
        for (Map.Entry<Integer, AdView> entry : fragment.adViews.entrySet()) {
            entry.getValue().setAdListener(new AdLoadCallback(entry));
            entry.getValue().loadAd(request);
        }
        fragment.items.set(items);
    }
}
