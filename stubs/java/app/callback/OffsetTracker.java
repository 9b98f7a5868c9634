package app.callback;

/**
 * Stand-in for media3's LivePlaybackSpeedControl as LivePositionTracker implements it (none of
 * its methods), with the live configuration (Config) its constructor takes.
 */
public interface OffsetTracker {
    final class Config {
    }
}
