package h6;

/**
 * Stand-in for the ads SDK's client flag store: every flag reads as off.
 */
public final class o {
    public static final o d = new o();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
