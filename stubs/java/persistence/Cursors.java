package persistence;

/**
 * Stand-in for the library's cursor helpers as CursorCheck uses them: the mapper interface it
 * implements (accept hands one listener its event).
 */
public final class Cursors {
    public interface Mapper {
        void accept(Object listener);
    }
}
