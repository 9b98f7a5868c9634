package i7;

/**
 * Stand-in for the ads SDK's keyset source: the stream it reads from (s).
 */
public final class sm0 {
    public final Object s;

    public sm0(Object s) {
        this.s = s;
    }
}
