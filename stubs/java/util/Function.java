package util;

/**
 * Stand-in for the library function type that CursorCheck implements (which one can't be read
 * from its lines): apply maps one value to another.
 */
public interface Function {
    Object apply(Object value);
}
