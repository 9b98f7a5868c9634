package app.datasource;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

/**
 * A source of data that is opened with a {@link DataSpec}, read from and closed again.
 */
public interface DataSource extends androidx.media3.datasource.DataSource {

    /**
     * A factory for creating {@link DataSource} instances.
     */
    interface Factory {

        /**
         * Creates a {@link DataSource} instance.
         *
         * @return The created {@link DataSource}.
         */
        DataSource createDataSource();
    }

    /**
     * Adds a {@link TransferListener} to listen to data transfers.
     *
     * @param transferListener The listener to be added.
     */
    void addTransferListener(TransferListener transferListener);

    /**
     * Opens the source to read the specified data.
     *
     * @param dataSpec Defines the data to be read.
     * @return The number of bytes that can be read from the opened source, or -1 if it is unknown.
     * @throws DataSourceException If an error occurs opening the source.
     */
    long open(DataSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException;

    /**
     * Returns the URI from which data is being read.
     *
     * @return The URI from which data is being read, or null if the source is not open.
     */
    Uri getUri();

    /**
     * Returns the headers provided in the response, or an empty {@link Map} if there are none.
     *
     * @return The response headers.
     */
    Map<String, List<String>> getResponseHeaders();

    /**
     * Closes the source.
     *
     * @throws AssetDataSource.AssetDataSourceException If an error occurs closing the source.
     */
    void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException;
}
