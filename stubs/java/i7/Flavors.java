package i7;

/**
 * Stand-in for the ads SDK's three flavors (a, c, e).
 */
public final class Flavors {
    public static final Flavor a = new Flavor("a");
    public static final Flavor c = new Flavor("c");
    public static final Flavor e = new Flavor("e");
}
