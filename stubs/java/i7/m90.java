package i7;

/**
 * Stand-in for the ads SDK's three flavors (a, c, e).
 */
public final class m90 {
    public static final hz1 a = new hz1("a");
    public static final hz1 c = new hz1("c");
    public static final hz1 e = new hz1("e");
}
