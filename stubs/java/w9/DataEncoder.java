package w9;

/**
 * Stand-in for Firebase's DataEncoder (firebase-encoders, not served).
 */
public interface DataEncoder {
}
