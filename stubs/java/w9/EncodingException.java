package w9;

/**
 * Stand-in for Firebase's EncodingException (firebase-encoders, not served).
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
