package s7;

/**
 * Stand-in for Play Services' TaskCompletionSource (not served): holds the result or the
 * exception it is completed with.
 */
public class TaskCompletionSource {
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
