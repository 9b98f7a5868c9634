package app.result;

/**
 * A request's state: status 1 success, 2 error, 3 loading, with its data and message.
 */
public final class Resource<T> {
    public final int status;
    public final T data;
    public final Throwable error;
    public final String message;

    public Resource(int status, T data, Throwable error, String message) {
        this.status = status;
        this.data = data;
        this.error = error;
        this.message = message;
    }
}
