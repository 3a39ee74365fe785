package o;

import java.util.Arrays;
import java.util.List;

/** List helpers that the Java files call: a list's first item, and a list over an array. */
public final class CollectionSupport {
    private CollectionSupport() {
    }

    /** The first item, or null when the list is empty. */
    public static <T> T firstItem(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }
}
