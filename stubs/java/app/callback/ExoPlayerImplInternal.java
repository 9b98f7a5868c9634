package app.callback;

import androidx.media3.common.util.HandlerWrapper;

/**
 * Stand-in for media3's package-private ExoPlayerImplInternal as the source-refresh callback
 * reaches into it: its message handler (y).
 */
public final class ExoPlayerImplInternal {
    public final HandlerWrapper y;

    public ExoPlayerImplInternal(HandlerWrapper y) {
        this.y = y;
    }
}
