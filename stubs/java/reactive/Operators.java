package reactive;

/**
 * Stand-in for the player's event handler that the kind-chosen callbacks implement under this name:
 * dispatch hands one event to one listener.
 */
public interface Operators {
    interface Handler {
        void dispatch(Object listener);
    }
}
