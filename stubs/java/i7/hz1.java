package i7;

/**
 * Stand-in for the ads SDK's flavor type that MediaUtil picks (m90 holds the three).
 */
public final class hz1 {
    public final String name;

    public hz1(String name) {
        this.name = name;
    }
}
