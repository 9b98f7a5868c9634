package i7;

/**
 * Stand-in for an ads SDK holder built from an int.
 */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
