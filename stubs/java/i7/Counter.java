package i7;

/**
 * Stand-in for an ads SDK counter built from its start value.
 */
public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
