/*
 * Wraps ObjectPool's acquire and release in one shared lock object so that only one thread changes
 * the pool at a time.
 */
package app.pool;

public class SynchronizedObjectPool<T> extends ObjectPool {

	public final Object lock = new Object();

	public SynchronizedObjectPool(final int pMaxPoolSize) {
		super(pMaxPoolSize);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T acquire() {
		synchronized (this.lock) {
			return (T) super.acquire();
		}
	}

	@Override
	public boolean release(final Object pPoolItem) {
		synchronized (this.lock) {
			return super.release(pPoolItem);
		}
	}
}
