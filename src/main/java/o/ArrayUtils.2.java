package o;

public final class ArrayUtils {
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
