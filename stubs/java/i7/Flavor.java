package i7;

/**
 * Stand-in for the ads SDK's flavor type that MediaUtil picks (Flavors holds the three).
 */
public final class Flavor {
    public final String name;

    public Flavor(String name) {
        this.name = name;
    }
}
