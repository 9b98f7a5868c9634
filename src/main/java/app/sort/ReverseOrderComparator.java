/*
 * Orders Comparable values descending by swapping the operands of compareTo. Comparing 1 with 2
 * calls 2.compareTo(1), which is positive, so 2 sorts first.
 */
package app.sort;

import java.util.Comparator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReverseOrderComparator implements Comparator {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    @Override
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        return second.compareTo(first);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        // Reversing returns the shared ascending instance.
        return (Comparator<Comparable<Object>>)(Comparator)NaturalOrderComparator.INSTANCE;
    }
}
