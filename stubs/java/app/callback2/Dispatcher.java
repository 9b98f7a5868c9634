package app.callback2;

/**
 * Stand-in for the player's internal message dispatcher that a pending message (Message: its id
 * and payload) is forwarded to.
 */
public interface Dispatcher {
    void dispatch(int id, Object payload);

    final class Message {
        public int id;
        public Object payload;
    }
}
