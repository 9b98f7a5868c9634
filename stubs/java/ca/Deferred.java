package ca;

/**
 * Stand-in for Firebase's Deferred (com.google.firebase.inject, not served): its handler (a_3)
 * gets the provider once the component is available.
 */
public interface Deferred {
    interface a_3 {
        void c(Provider provider);
    }
}
