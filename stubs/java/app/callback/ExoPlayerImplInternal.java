package app.callback;

import androidx.media3.common.util.HandlerWrapper;

/**
 * Stand-in for media3's package-private ExoPlayerImplInternal as the source-refresh callback
 * reaches into it: its message handler.
 */
public final class ExoPlayerImplInternal {
    public final HandlerWrapper handler;

    public ExoPlayerImplInternal(HandlerWrapper handler) {
        this.handler = handler;
    }
}
