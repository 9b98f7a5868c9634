/*
 * Single-producer, single-consumer queue over a chain of array buffers. offer writes into the
 * producer's buffer; when that buffer is full, it links a fresh buffer and leaves a JUMP marker,
 * which poll follows. The producer writes producerBuffer, producerLimit and producerIndex, the
 * consumer writes consumerBuffer and consumerIndex, and both touch buffer slots. Elements go in
 * with ordered lazySet stores, slot first and then index, and poll treats a null slot as empty.
 */
package queue;

import io.reactivex.rxjava3.internal.util.Pow2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class LinkedSpscQueue<T> implements PollQueue<T> {

    public static final int LOOKAHEAD_STEP =
            Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    // Marker telling the consumer to continue in the next buffer.
    public static final Object JUMP = new Object();

    public final AtomicLong producerIndex;
    public final AtomicLong consumerIndex;

    // Producer side
    public AtomicReferenceArray<Object> producerBuffer;
    public final int producerMask;
    public int lookAheadStep;

    // Consumer side
    public AtomicReferenceArray<Object> consumerBuffer;
    public final int consumerMask;

    public long producerLimit;

    public LinkedSpscQueue(final int capacity) {
        // For example, capacity 5 becomes 8, giving mask 7, lookAheadStep 2 and an initial
        // producerLimit of 6, so indices 0 to 5 take the fast path.
        int currentCapacity = Pow2.roundToPowerOfTwo(Math.max(8, capacity));
        // One extra slot at producerMask + 1 holds the link to the next buffer. Masked offsets
        // never reach it.
        AtomicReferenceArray<Object> buffer =
                new AtomicReferenceArray<Object>(currentCapacity + 1);
        producerBuffer = buffer;
        producerMask = currentCapacity - 1;
        lookAheadStep = Math.min(currentCapacity / 4, LOOKAHEAD_STEP);
        consumerBuffer = buffer;
        consumerMask = currentCapacity - 1;
        producerLimit = consumerMask - 1;

        producerIndex = new AtomicLong();
        consumerIndex = new AtomicLong();
        producerIndex.lazySet(0L);
    }

    @Override
    public T poll() {
        AtomicReferenceArray<Object> buffer = consumerBuffer;
        long index = consumerIndex.get();
        int mask = consumerMask;
        int offset = (int) index & mask;
        Object e = buffer.get(offset);
        boolean isNextBuffer = e == JUMP;
        if (e == null || isNextBuffer) {
            // The producer placed the next element at the same offset in the linked buffer, so the
            // consumer reads it there; the link slot is cleared before the consumer switches
            // buffers.
            if (isNextBuffer) {
                AtomicReferenceArray<Object> nextBuffer = (AtomicReferenceArray<Object>) buffer.get(mask + 1);
                buffer.lazySet(mask + 1, null);
                consumerBuffer = nextBuffer;
                e = nextBuffer.get(offset);
                if (e != null) {
                    nextBuffer.lazySet(offset, null);
                    consumerIndex.lazySet(index + 1);
                }
                return (T) e;
            } else {
                return null;
            }
        } else {
            // Nulling the slot frees it for the null checks in offer, and only then does the index
            // advance.
            buffer.lazySet(offset, null);
            consumerIndex.lazySet(index + 1);
            return (T) e;
        }
    }

    @Override
    public boolean offer(final T v) {
        Objects.requireNonNull(v, "Null is not a valid element");

        AtomicReferenceArray<Object> producerBuffer = this.producerBuffer;
        long index = producerIndex.get();
        int mask = producerMask;
        int offset = (int) index & mask;
        // Fast path: below producerLimit an earlier look-ahead already showed the slot free, so no
        // slot is read.
        if (index < producerLimit) {
            producerBuffer.lazySet(offset, v);
            producerIndex.lazySet(index + 1);
            return true;
        }
        // If the slot lookAheadStep ahead is empty, the limit moves to just before it. Continuing
        // the capacity-8 example at index 6, lookAheadIndex 8 maps to offset 0, and once element 0
        // has been consumed the limit becomes 7.
        long lookAheadIndex = index + lookAheadStep;
        if (producerBuffer.get((int) (lookAheadIndex) & mask) == null) {
            producerLimit = lookAheadIndex - 1;
            producerBuffer.lazySet(offset, v);
            producerIndex.lazySet(index + 1);
            return true;
        } else if (producerBuffer.get((int) (index + 1L) & mask) == null) {
            producerBuffer.lazySet(offset, v);
            producerIndex.lazySet(index + 1L);
            return true;
        } else {
            // Buffer is full: link a new buffer and leave a jump marker in the old one.
            int currentCapacity = producerBuffer.length();
            AtomicReferenceArray<Object> newBuffer =
                    new AtomicReferenceArray<Object>(currentCapacity);
            this.producerBuffer = newBuffer;
            producerLimit = index + mask - 1;

            newBuffer.lazySet(offset, v);
            producerBuffer.lazySet(currentCapacity - 1, newBuffer);
            producerBuffer.lazySet(offset, JUMP);

            producerIndex.lazySet(index + 1);
            return true;
        }
    }

    @Override
    public boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }

    @Override
    public void clear() {
        // Stops only when a poll returns null and both indices are equal.
        while (poll() != null || !isEmpty()) {

        }
    }
}
