package media.source;

/**
 * Stand-in for the sample stream interface (media3's SampleStream, in the form these lines
 * implement, on the ads SDK's format holder): maybeThrowError throws a pending error, readData
 * reads data into the buffer, skipData skips data, isReady tells whether data is ready.
 */
public interface SampleStream {
    void maybeThrowError();

    int readData(i7.FormatHolder formatHolder, j1.DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);

    boolean isReady();
}
