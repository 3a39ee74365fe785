package app;

import java.util.ArrayList;

public final class ListFilters {

    /**
     * Filters the given list akin to a Stream.
     *
     * @return A new {@link ArrayList} containing only the elements that match
     */
    public static ArrayList filterDevices(ArrayList devices,
                                   ItemPredicate predicate) {
        // The input list is not modified. Empty input or no matches yields an empty list, never
        // null.
        ArrayList filtered = new ArrayList<>();
        for (Object device : devices) {
            if (predicate.matches(device))
                filtered.add(device);
        }
        return filtered;
    }
}
