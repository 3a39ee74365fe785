package o;

import java.util.Arrays;
import java.util.List;

final class ArrayUtils {
    /**
     * Returns a {@code List} view of the {@code values} array.
     */
    static <T> List<T> asList(T[] values) {
        // Writes through the list reach the array, and the list's size is fixed.
        return Arrays.asList(values);
    }
}
