package app.datasource;

import java.io.IOException;

/**
 * Thrown when an error is encountered when trying to read from a {@link DataSource}.
 */
public class DataSourceException extends IOException {

    public static final int TYPE_UNSET = 0;

    /**
     * The error code of this exception.
     */
    public final int errorCode;

    /**
     * errorCode is set by every constructor and stays fixed afterwards.
     */
    public DataSourceException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public DataSourceException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public DataSourceException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * Carries neither a message nor a cause; only the error code is kept.
     */
    public DataSourceException(int errorCode) {
        this.errorCode = errorCode;
    }
}
