/*
 * A LiveData observer that wraps each channel video in a VideoItem and shows them on the channel
 * screen.
 */
package observers;

import androidx.lifecycle.Observer;

import app.data.Video;
import app.home.items.VideoItem;

import java.util.ArrayList;
import java.util.List;

import tv.minolor.app.ui.channels.ChannelDetailsFragment;

/**
 * Kind 2 shows a channel's videos as rows on its details screen.
 */
public final class IndexedObserver implements Observer {
    public final Object owner;
    public final int kind;

    public IndexedObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object obj) {
        ChannelDetailsFragment fragment = (ChannelDetailsFragment) owner;
        // The emitted value must be a List of Video; the cast is unchecked, so a wrong element
        // type fails later in the loop.
        List<Video> videos = (List<Video>) obj;
        List<VideoItem> items = new ArrayList<>(videos.size());
        for (Video video : videos) {
            items.add(new VideoItem(video));
        }
        // set replaces the adapter's whole contents, so an empty list clears the screen and input
        // order is kept.
        fragment.videoAdapter.set(items);
    }
}
