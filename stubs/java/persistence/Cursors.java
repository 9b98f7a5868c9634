package persistence;

import metrics.Metrics;

/**
 * Stand-in for the library's cursor helpers as CursorCheck uses them: the shared metrics and the
 * mapper interface it implements (accept hands one listener its event).
 */
public final class Cursors {
    public static Metrics metrics = new Metrics();

    public interface Mapper {
        void accept(Object listener);
    }
}
