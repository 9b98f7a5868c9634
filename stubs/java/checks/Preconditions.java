package checks;

/**
 * Stand-in for the library check that a callback's unknown kind fails through: it always
 * throws.
 */
public final class Preconditions {
    public static void fail(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
