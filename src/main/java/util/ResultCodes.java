/*
 * Converts between 1-based int codes and 0-based positions.
 */
package util;

/**
 * The app's enums stand as ints 1..n; ordinal() of value n is n - 1.
 */
public final class ResultCodes {

    public static int ordinal(int value) {
        if (value == 0) {
            // A code of 0 has no position, and throw null raises a NullPointerException. For
            // example, ordinal(3) is 2 and values(3) is {1, 2, 3}.
            throw null;
        }
        return value - 1;
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
