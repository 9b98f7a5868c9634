package app.callback;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.PlayerMessage;

/**
 * Stand-in for media3's package-private ExoPlayerImplInternal as these lines reach into it: the
 * renderer-sleep flag (bufferingDone), its message handler, and message delivery to the target.
 */
public final class InternalPlayer {
    public boolean bufferingDone;
    public final Handler handler;

    public InternalPlayer(Handler handler) {
        this.handler = handler;
    }

    public void deliver(PlayerMessage message) throws PlayerException {
        // No cancellation check here: a cancelled message still reaches its target, while media3
        // returns early for a cancelled message.
        try {
            message.getTarget().handleMessage(message.getType(), message.getPayload());
        } catch (ExoPlaybackException e) {
            throw new PlayerException(e);
        } finally {
            message.markAsProcessed(true);
        }
    }

    public interface Handler {
        void sendMessage(int what);
    }
}
