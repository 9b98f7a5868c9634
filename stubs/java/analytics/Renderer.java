package analytics;

/**
 * Stand-in for a player renderer that takes its configuration (media3 keeps it internal).
 */
public interface Renderer {
    void attach(Config config);

    final class Config {
    }
}
