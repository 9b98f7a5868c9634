/*
 * Ignores the source and timeline it is given and only wakes the player loop through an empty
 * message.
 */
package app.callback;

import app.callback.ExoPlayerImplInternal;
import app.callback.MediaSourceList;

public final class PlayerEventForwarder implements q1.MediaSource.MediaSourceCaller {
    /**
     * Its infoRefreshListener must be an ExoPlayerImplInternal, otherwise the cast in the callback
     * fails.
     */
    public final MediaSourceList owner;

    @Override // q1.MediaSource.MediaSourceCaller
    public final void onSourceInfoRefreshed(q1.MediaSource mediaSource, f1.Timeline timeline) {
        // Sends message 22 to the owner's handler.
        ((ExoPlayerImplInternal) this.owner.infoRefreshListener).handler.sendEmptyMessage(22);
    }

    public PlayerEventForwarder(MediaSourceList owner) {
        this.owner = owner;
    }
}
