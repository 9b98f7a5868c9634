package ca;

/**
 * Stand-in for Firebase's component Provider (com.google.firebase.inject, not served).
 */
public interface Provider {
    Object get();
}
