package i7;

/**
 * Stand-in for the ads SDK's start-up thread flags: both off.
 */
public final class StartupThreadFlags {
    public static final Flag a = new Flag();
    public static final Flag b = new Flag();

    public static final class Flag {
        public Object get() {
            return Boolean.FALSE;
        }
    }
}
