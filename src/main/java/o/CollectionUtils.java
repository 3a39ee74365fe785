package o;

import java.util.Collection;

/**
 * Collection helpers of the flat packages' mappers.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
