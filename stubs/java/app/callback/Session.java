package app.callback;

/**
 * Stand-in for a snapshot of the player's internal playback state (media3 keeps it private): the
 * configuration it was taken with.
 */
public final class Session {
    public PlaybackState.Config config;

    public static Session snapshot(PlaybackState state) {
        Session session = new Session();
        session.config = state.config;
        return session;
    }
}
