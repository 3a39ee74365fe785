package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u000e\n\0\n\u0002\u0010\b\n\u0002\u0010\u0015\n\u0002\b\u0002\u001a\u0014\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0001H\0\u00a8\u0006\u0004", mv = {1,
        8, 0}, d2 = {"binarySearch", "", "", "value", "runtime_release"})
public final class BinarySearchKt {
    /** Returns the index of value in the sorted array, or -(insertion point + 1) if absent. */
    public static final int binarySearch(int[] array, int value) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
            } else if (value >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return (-low) - 1;
    }
}
