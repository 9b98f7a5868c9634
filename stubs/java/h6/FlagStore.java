package h6;

/**
 * Stand-in for the ads SDK's client flag store: every flag reads as off.
 */
public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
