package o5;

/**
 * Stand-in for Firebase datatransport's batched log request (not served).
 */
public final class BatchedLogRequest {
}
