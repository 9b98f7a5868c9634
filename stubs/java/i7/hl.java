package i7;

/**
 * Stand-in for an ads SDK holder built from an int.
 */
public final class hl {
    public final int a;

    public hl(int a) {
        this.a = a;
    }
}
