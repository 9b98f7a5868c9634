package ca;

/**
 * Stand-in for Firebase's Deferred (com.google.firebase.inject, not served): its handler
 * gets the provider once the component is available.
 */
public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
