/*
 * Holds the int values 1 to 9 and converts a value to its zero-based ordinal.
 */
package o;

public final class IntEnumValues {
    public static final int[] VALUES = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    public static int[] values(int count) {
        int[] result = new int[count];
        System.arraycopy(VALUES, 0, result, 0, count);
        return result;
    }

    // Values are 1-based; 0 is not a valid value
    public static int ordinal(int value) {
        // For example, 3 maps to ordinal 2, while 0 reaches throw null, which raises
        // NullPointerException.
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }
}
