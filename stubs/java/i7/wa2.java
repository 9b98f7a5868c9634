package i7;

/**
 * Stand-in for the ads SDK's message extension registry: a() gives the empty one.
 */
public final class wa2 {
    public static final wa2 EMPTY = new wa2();

    public static wa2 a() {
        return EMPTY;
    }
}
