package o;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Searches the first size entries of a sorted array; returns the index of value,
    // or the bitwise complement of its insertion point when it is absent.
    public static final int binarySearchInternal(int[] array, int size, int value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // low is the insertion point, and its complement is always negative, so insertion at 2
        // returns -3.
        return ~low;
    }

    /**
     * Returns a {@code List} view of the {@code values} array.
     */
    static <T> List<T> asList(T[] values) {
        // Writes through the list reach the array, and the list's size is fixed.
        return Arrays.asList(values);
    }

    /**
     * A null array contains nothing, so the result is false.
     */
    public static boolean containsInt(int[] values, int key) {
        if (values != null) {
            for (int i = 0; i < values.length; i++) {
                if (values[i] == key) {
                    return true;
                }
            }
        }
        return false;
    }

    public static <T> boolean containsObject(T[] values, T key) {
        // A null array is treated as empty.
        int size = values != null ? values.length : 0;
        for (int i = 0; i < size; i++) {
            T value = values[i];
            // Matches by identity first, so a null key finds a null element; otherwise equals of
            // the element decides.
            if (value != key && (value == null || !value.equals(key))) {
            } else if (i >= 0) {
                return true;
            }
        }
        return false;
    }
}
