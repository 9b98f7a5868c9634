package i7;

/**
 * Stand-in for the ads SDK's message extension registry: getEmptyRegistry gives the empty one.
 */
public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }
}
