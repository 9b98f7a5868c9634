package i7;

/**
 * Stand-in for an ads SDK counter built from its start value.
 */
public final class Counter {
    public int a;

    public Counter(int a) {
        this.a = a;
    }
}
