/*
 * Combines the indexed queue contract with a Reactive Streams Subscription, adding request and
 * cancel.
 */
package queue;

public interface BoundedQueue<T> extends IndexedQueue<T>, org.reactivestreams.Subscription {
}
