package reactive;

/**
 * Stand-in for the player's event handler that the merged lambdas implement under this name:
 * dispatch hands one event to one listener.
 */
public interface Operators {
    interface Handler {
        void dispatch(Object listener);
    }
}
