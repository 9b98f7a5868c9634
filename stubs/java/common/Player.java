package common;

import app.callback.PlaybackState;
import app.callback.Session;

/**
 * Stand-in for the player's listener as the kind-chosen callbacks call it (media3's Player.Listener has
 * no events under these names): volume, tracks and configuration changes.
 */
public interface Player {
    interface Listener {
        void onPositionChanged(float volume);

        void onTracksChanged(Session snapshot);

        void onConfigChanged(PlaybackState.Config config);
    }
}
