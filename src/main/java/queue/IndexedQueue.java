/*
 * Extends the basic queue with lookAheadAt, an int-valued query that takes an index.
 */
package queue;

public interface IndexedQueue<T> extends Queue<T> {
    int lookAheadAt(int index);
}
