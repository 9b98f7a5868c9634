/*
 * Queue subtype that re-declares poll with an unchanged signature; both SPSC queues implement it.
 */
package queue;

public interface PollQueue <T> extends Queue<T> {

    @Override
    T poll();

}
