package h6;

/**
 * Stand-in for the ads SDK's client flag store: every flag reads as off.
 */
public final class FlagStore {
    public static final FlagStore d = new FlagStore();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
