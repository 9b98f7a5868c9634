package i7;

/**
 * Stand-in for the ads SDK's keyset source: the stream it reads from.
 */
public final class KeysetReader {
    public final Object inputStream;

    public KeysetReader(Object inputStream) {
        this.inputStream = inputStream;
    }
}
