/*
 * Keeps reusable objects in a last-in, first-out array capped at a fixed size, or wraps a
 * PoolStorage with a preset count for serialization. acquire and release work only on the array
 * form, and writeTo only on the storage form.
 */
package app.pool;

import common.PoolStorage;
import common.Poolable;
import common.Serializer;

public class ObjectPool implements Poolable {

	// An Object[] when built with a max size, a PoolStorage otherwise.
	public final Object items;

	/**
	 * Number of filled slots, from index 0 up; index size is the next free slot.
	 */
	public int size;

	public ObjectPool(final int pMaxPoolSize) {
		if(pMaxPoolSize <= 0) {
			throw new IllegalArgumentException("The max pool size must be > 0");
		}

		this.items = new Object[pMaxPoolSize];
	}

	public ObjectPool(final PoolStorage storage, final int size) {
		this.items = storage;
		this.size = size;
	}

	public Object acquire() {
		if(this.size > 0) {
			final int lastIndex = this.size - 1;
			final Object item = ((Object[]) this.items)[lastIndex];
			((Object[]) this.items)[lastIndex] = null;
			this.size--;
			return item;
		}

		return null;
	}

	public boolean release(Object pPoolItem) {
		// Checks by identity (==), not equals, and scans every stored item.
		for(int i = 0; i < this.size; i++) {
			if(((Object[]) this.items)[i] == pPoolItem) {
				throw new IllegalStateException("Already in the pool!");
			}
		}

		if(this.size < ((Object[]) this.items).length) {
			((Object[]) this.items)[this.size] = pPoolItem;
			this.size++;
			return true;
		} else {
			// Full pool, for example a max of 2 holding 2 items: the item is not stored.
			return false;
		}
	}

	@Override
	public void writeTo(Object o) {
		final PoolStorage storage = (PoolStorage) this.items;
		final int size = this.size;
		final Serializer serializer = (Serializer) o;
		serializer.serialize(storage.data, size);
	}
}
