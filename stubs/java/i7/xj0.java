package i7;

/**
 * Stand-in for an ads SDK counter built from its start value.
 */
public final class xj0 {
    public int a;

    public xj0(int a) {
        this.a = a;
    }
}
