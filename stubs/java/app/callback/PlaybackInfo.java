package app.callback;

import androidx.media3.common.PlaybackParameters;

/**
 * Stand-in for media3's package-private PlaybackInfo (androidx.media3.exoplayer): only the two
 * fields the player's listener events read, isLoading and the playback parameters.
 */
public final class PlaybackInfo {
    public boolean isLoading;
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
}
