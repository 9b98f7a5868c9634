package o5;

/**
 * Stand-in for Firebase datatransport's LogResponse value (not served): the wait before the next
 * request, in milliseconds.
 */
public final class LogResponseValue extends LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponseValue(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
