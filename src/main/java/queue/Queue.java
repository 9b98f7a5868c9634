/*
 * Minimal queue contract: offer and poll elements, test for emptiness, and clear.
 */
package queue;

public interface Queue<T> {

    void clear();

    T poll();

    boolean offer(T value);

    boolean isEmpty();

}
