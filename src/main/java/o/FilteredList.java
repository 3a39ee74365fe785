package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Items are filtered and replaced under one lock, so a filter never sees a half-replaced list.
 */
public final class FilteredList<T extends Filterable> {
    private final java.lang.Object lock = new java.lang.Object();
    private java.util.List<T> items;
    private final ErrorCodes codes;
    private final CapacityType type;
    
    /**
     * Filters the list of items base on the specified query input.
     *
     *
     * @param input is the query input passed to the filter.
     *
     * @return a list of objects that match the query.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<T> filter$nmf_analytics_release(@org.jetbrains.annotations.NotNull()
    QueryInput input) throws InterruptedException, ExecutionException {
        List<T> matches;
        synchronized (lock) {
            FilterQuery query = new FilterQuery(input, codes, type);
            // A new list is returned each call, empty when nothing matches.
            matches = new ArrayList<>();
            for (T item : items) {
                if (item.getCondition().evaluate(query).matched) {
                    matches.add(item);
                }
            }
        }
        return matches;
    }
    
    /**
     * Sets the items to filter.
     *
     *
     * @param items the list of items to filter.
     */
    public final void setItems(@org.jetbrains.annotations.Nullable()
    java.util.List<T> items) {
        // A null list is ignored; the previous items stay.
        if (items == null) {
            return;
        }
        synchronized (lock) {
            // The copy keeps later changes to the caller's list out of filtering.
            this.items = new ArrayList<>(items);
        }
    }
    
    public FilteredList(@org.jetbrains.annotations.NotNull()
    ErrorCodes codes, @org.jetbrains.annotations.NotNull()
    CapacityType type) {
        super();
        this.codes = codes;
        this.type = type;
        this.items = new ArrayList<>();
    }
}
