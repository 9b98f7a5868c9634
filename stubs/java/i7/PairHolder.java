package i7;

/**
 * Stand-in for the ads SDK's pair holder: the first value (a) and the second (b).
 */
public final class PairHolder {
    public final Object a;
    public final Object b;

    public PairHolder(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
