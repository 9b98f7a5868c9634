/*
 * Bounded single-producer, single-consumer ring buffer that is itself the AtomicReferenceArray
 * holding the elements, where a null slot means free. offer refuses an element when the slot it
 * needs is occupied, and a look-ahead limit lets runs of writes skip that check. poll takes the
 * element at the consumer index, advances the index, then nulls the slot.
 */
package queue;

import io.reactivex.rxjava3.internal.util.Pow2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements PollQueue<E> {

    public static final Integer LOOKAHEAD_STEP =
            Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public final int mask;
    public final AtomicLong producerIndex;
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;

    public long producerLimit;

    public SpscArrayQueue(final int capacity) {
        super(Pow2.roundToPowerOfTwo(capacity));
        mask = length() - 1;
        producerIndex = new AtomicLong();
        consumerIndex = new AtomicLong();
        // Computed from the requested capacity, not the rounded length. Below 4 it is 0, so every
        // offer checks its own slot.
        lookAheadStep = Math.min(capacity / 4, LOOKAHEAD_STEP);
    }

    @Override
    public void clear() {
        while (poll() != null || !isEmpty()) {

        }
    }

    @Override
    public boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }

    @Override
    public E poll() {
        final long currentConsumerIndex = consumerIndex.get();
        final int offset = (int) currentConsumerIndex & mask;
        final E e = get(offset);
        if (e == null) {
            return null;
        }

        consumerIndex.lazySet(currentConsumerIndex + 1);
        lazySet(offset, null);
        return e;
    }

    @Override
    public boolean offer(final E e) {
        Objects.requireNonNull(e, "Null is not a valid element");

        int mask = this.mask;
        AtomicLong producerIndex = this.producerIndex;

        long index = producerIndex.get();
        int offset = (int) index & mask;
        // For example, capacity 16 gives mask 15 and step 4. The first offer sees producerLimit 0,
        // finds offset 4 empty and sets the limit to 4, so indices 1 to 3 skip the check. If the
        // look-ahead slot is occupied, the offer fails only when its own slot is full too.
        if (index >= producerLimit) {
            long lookAheadElementOffset = index + lookAheadStep;
            if (get(mask & (int)lookAheadElementOffset) == null) {
                producerLimit = lookAheadElementOffset;
            } else {
                if (get(offset) != null) {
                    return false;
                }
            }
        }
        lazySet(offset, e);
        producerIndex.lazySet(index + 1);

        return true;
    }
}
