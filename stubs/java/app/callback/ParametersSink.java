package app.callback;

/**
 * Stand-in for media3's Renderer as the player's clock holds it, with the wake-up listener in the
 * form these lines implement (the sleep call carrying the buffered time, which media3 no longer
 * passes).
 */
public interface ParametersSink {
    interface Listener {
        void onBufferedUs(long bufferedDurationUs);

        void onPlaybackStalled();
    }
}
