package app.callback;

/**
 * Stand-in for the player's internal playback state (media3 keeps it package-private): its
 * configuration with the volume.
 */
public final class PlaybackState {
    public final Config config = new Config();

    public static final class Config {
        public float volume = 1f;
    }
}
