package fragments;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerStateListener implements Player.Listener {
    public final PopVideoFragment $fragment;

    public PlayerStateListener(PopVideoFragment popVideoFragment) {
        this.$fragment = popVideoFragment;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // 3 is Player.STATE_READY and 4 is STATE_ENDED. Idle and buffering fall through to default
        // and show the spinner.
        switch (state) {
            case 3: {
                PopVideoFragment.setProgressVisible(this.$fragment, false);
                break;
            }
            case 4: {
                // Nothing happens at the end of playback unless onBackAction has been set.
                Function0<Unit> callback = this.$fragment.onBackAction;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            default: {
                PopVideoFragment.setProgressVisible(this.$fragment, true);
            }
        }
    }
}
