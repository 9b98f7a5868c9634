package app.handlers;

import tv.minolor.app.ui.VideoDetailsFragment;

/**
 * Single callback receiving the video details fragment concerned.
 */
public interface VideoDetailsCallback {
    void onVideoDetailsRequested(VideoDetailsFragment videoDetailsFragment);
}
