package i7;

/**
 * Stand-in for an ads SDK holder built from an int.
 */
public final class IntHolder {
    public final int a;

    public IntHolder(int a) {
        this.a = a;
    }
}
