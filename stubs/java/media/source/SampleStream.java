package media.source;

/**
 * Stand-in for the sample stream interface (media3's SampleStream, in the form these lines
 * implement, on the ads SDK's format holder): b throws a pending error, a reads data into the
 * buffer, c skips data, i tells whether data is ready.
 */
public interface SampleStream {
    void b();

    int a(i7.FormatHolder formatHolder, j1.DecoderInputBuffer buffer, int readFlags);

    int c(long positionUs);

    boolean i();
}
