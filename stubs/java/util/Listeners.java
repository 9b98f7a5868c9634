package util;

/**
 * Stand-in for the player's listener-set event (media3's ListenerSet.Event under the name these
 * lines call): dispatch hands one event to one listener.
 */
public interface Listeners {
    interface Listener {
        void dispatch(Object listener);
    }
}
