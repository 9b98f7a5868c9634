package s7;

/**
 * Stand-in for Play Services' TaskCompletionSource (not served): holds the result (b) or the
 * exception (a) it is completed with.
 */
public class TaskCompletionSource {
    public Object result;
    public Exception exception;

    public void b(Object result) {
        this.result = result;
    }

    public void a(Exception exception) {
        this.exception = exception;
    }
}
