package i7;

/**
 * Stand-in for the ads SDK's pair holder: the first value and the second.
 */
public final class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
