/*
 * Turns ExoPlayer playback-state changes into fragment UI: the spinner hides when playback is
 * ready and shows while idle or buffering, and reaching the end runs the fragment's onBackAction.
 */
package fragments;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerStateListener implements Player.Listener {
    public final PopVideoFragment fragment;

    public PlayerStateListener(PopVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // Idle and buffering fall through to default and show the spinner.
        switch (state) {
            case Player.STATE_READY: {
                PopVideoFragment.setProgressVisible(this.fragment, false);
                break;
            }
            case Player.STATE_ENDED: {
                // Read when playback ends, not when the listener is made; if it is null, the end
                // changes nothing on screen.
                Function0<Unit> callback = this.fragment.onBackAction;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            default: {
                PopVideoFragment.setProgressVisible(this.fragment, true);
            }
        }
    }
}
