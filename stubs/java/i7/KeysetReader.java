package i7;

/**
 * Stand-in for the ads SDK's keyset source: the stream it reads from (s).
 */
public final class KeysetReader {
    public final Object s;

    public KeysetReader(Object s) {
        this.s = s;
    }
}
