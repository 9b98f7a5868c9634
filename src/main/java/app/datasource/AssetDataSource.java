/*
 * Reads an app asset as a media data source. open turns the URI path into an asset name, opens the
 * asset stream, skips to the requested position and works out how many bytes remain. read then
 * serves bytes and counts them down, and close releases the stream. Listeners are notified through
 * the base class in this order: initializing, started, one bytes-transferred call per successful
 * read, and ended on close once open has succeeded. The fields uri, inputStream, bytesRemaining
 * and opened carry the state between these calls.
 */
package app.datasource;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSpec;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * A data source that reads from a local asset.
 */
public final class AssetDataSource extends BaseDataSource {

    public final AssetManager assetManager;
    public Uri uri;
    public InputStream inputStream;
    /**
     * Bytes still to serve, or C.LENGTH_UNSET when the size is unknown; once it reaches 0, read
     * returns end of input without touching the stream.
     */
    public long bytesRemaining;
    /**
     * Set only after open succeeds, so close reports transferEnded only for a transfer that was
     * actually started.
     */
    public boolean opened;

    /**
     * Exception thrown when an error is encountered reading local assets.
     */
    public static final class AssetDataSourceException extends DataSourceException {
        public AssetDataSourceException(Throwable cause, int errorCode) {
            super(cause, errorCode);
        }
    }

    public AssetDataSource(Context context) {
        // Assets are local, so every listener event carries isNetwork as false.
        super(false);
        this.assetManager = context.getAssets();
    }

    @Override
    public long open(DataSpec dataSpec) throws DataSourceException {
        try {
            Uri uri = dataSpec.uri;
            this.uri = uri;
            String path = uri.getPath();
            Objects.requireNonNull(path);
            // For example, "/android_asset/video/a.mp4" becomes "video/a.mp4" (15 is the length of
            // that prefix), "/a.mp4" becomes "a.mp4", and a path with no leading slash is used as
            // it is.
            String filename = path.startsWith("/android_asset/") ? path.substring(15) : path.startsWith("/") ? path.substring(1) : path;
            // Initializing is reported before the asset is opened, so listeners hear of the
            // attempt even when opening fails.
            transferInitializing(dataSpec);
            InputStream assetStream = assetManager.open(filename, AssetManager.ACCESS_RANDOM);
            this.inputStream = assetStream;
            // A skip shorter than the requested position is treated as the position lying past the
            // end of the asset, so reading never starts at the wrong offset.
            if (assetStream.skip(dataSpec.position) < dataSpec.position) {
                throw new AssetDataSourceException(null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
            }
            long length = dataSpec.length;
            if (length != C.LENGTH_UNSET) {
                this.bytesRemaining = length;
            } else {
                long available = this.inputStream.available();
                this.bytesRemaining = available;
                // available() at Integer.MAX_VALUE gives no real size, so the length is reported
                // as unknown.
                if (available == Integer.MAX_VALUE) {
                    this.bytesRemaining = C.LENGTH_UNSET;
                }
            }
            this.opened = true;
            // The start is reported only after the stream is positioned and sized, so listeners
            // never get a start for a stream that failed to open.
            transferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (AssetDataSourceException e) {
            // This is rethrown as it is so the IOException branch below does not wrap it again
            // with a different error code.
            throw e;
        } catch (IOException e) {
            // A missing asset gets the file-not-found code; any other I/O failure gets the
            // unspecified code.
            throw new AssetDataSourceException(e, e instanceof FileNotFoundException ? PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND : PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws AssetDataSourceException {
        // A zero-length read returns 0 even at the end of the data; end of input is returned only
        // when nothing remains.
        if (length == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            return C.RESULT_END_OF_INPUT;
        }
        try {
            long remaining = this.bytesRemaining;
            // With an unknown length, the full requested amount is read and no count is kept.
            if (remaining != C.LENGTH_UNSET) {
                // This caps the read at what is left: with 100 bytes remaining, a 4096-byte
                // request reads at most 100.
                length = (int) Math.min(remaining, length);
            }
            InputStream inputStream = this.inputStream;
            int read = inputStream.read(buffer, offset, length);
            // At end of stream, neither the count nor the listeners are updated.
            if (read == -1) {
                return C.RESULT_END_OF_INPUT;
            }
            long remainingAfterRead = this.bytesRemaining;
            if (remainingAfterRead != C.LENGTH_UNSET) {
                this.bytesRemaining = remainingAfterRead - read;
            }
            // Listeners hear only about bytes that were actually read.
            bytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw new AssetDataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public void close() throws AssetDataSourceException {
        // The URI is cleared first, so getUri returns null after close even if closing the stream
        // throws.
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        } finally {
            // The finally block drops the stream and reports the end even when close throws.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }
}
