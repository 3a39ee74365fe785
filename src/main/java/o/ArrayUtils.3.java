package o;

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
}
