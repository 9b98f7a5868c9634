/*
 * Converts a list of related videos into items, one VideoItem per video in the same order, and
 * hands the whole list to the fragment's headerAdapter; an empty list is passed on as is. The
 * owner must be a VideoDetailsFragment.
 */
package callbacks;

import androidx.lifecycle.Observer;

import app.data.Video;
import app.home.items.VideoItem;

import java.util.ArrayList;
import java.util.List;

import tv.minolor.app.ui.VideoDetailsFragment;

/**
 * Kind 2 lists the related videos under the details.
 */
public final class RelatedCallback implements Observer {
    public final Object owner;
    public final int kind;

    public RelatedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object obj) {
        VideoDetailsFragment fragment = (VideoDetailsFragment) owner;
        List<VideoItem> items = new ArrayList<>();
        for (Video video : (List<Video>) obj) {
            items.add(new VideoItem(video));
        }
        fragment.headerAdapter.set((List) items);
    }
}
