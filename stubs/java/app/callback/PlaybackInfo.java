package app.callback;

import androidx.media3.common.PlaybackParameters;

/**
 * Stand-in for media3's package-private PlaybackInfo (androidx.media3.exoplayer): only the two
 * fields the player's listener events read, isLoading (g) and the playback parameters (n).
 */
public final class PlaybackInfo {
    public boolean g;
    public PlaybackParameters n = PlaybackParameters.DEFAULT;
}
