package i7;

/**
 * Stand-in for the format holder the ads SDK's sample streams read into: the format.
 */
public final class FormatHolder {
    public Object format;
}
