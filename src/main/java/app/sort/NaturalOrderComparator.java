/*
 * Orders values ascending by their own compareTo. Arguments that are not Comparable throw
 * ClassCastException, and a null first argument throws NullPointerException.
 */
package app.sort;

import java.util.Comparator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        return first.compareTo(second);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        // Reversing returns the shared descending instance, so reversing twice gives back
        // INSTANCE.
        return (Comparator<Comparable<Object>>)(Comparator)ReverseOrderComparator.INSTANCE;
    }
}
