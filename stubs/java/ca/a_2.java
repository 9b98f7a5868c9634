package ca;

/**
 * Stand-in for Firebase's Deferred (com.google.firebase.inject, not served): its handler (a_3)
 * gets the provider once the component is available.
 */
public interface a_2 {
    interface a_3 {
        void c(b_2 provider);
    }
}
