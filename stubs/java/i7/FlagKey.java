package i7;

/**
 * Stand-in for the ads SDK's flag key (FlagDefinitions defines them; h6.FlagStore reads them).
 */
public final class FlagKey {
    public final String name;

    public FlagKey(String name) {
        this.name = name;
    }
}
