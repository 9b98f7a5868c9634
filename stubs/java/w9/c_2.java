package w9;

/**
 * Stand-in for Firebase's EncodingException (firebase-encoders, not served).
 */
public final class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
