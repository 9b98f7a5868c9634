package metrics;

/**
 * Stand-in for the library's metrics holder that CursorCheck reads from persistence.Cursors.
 */
public final class Metrics {
}
