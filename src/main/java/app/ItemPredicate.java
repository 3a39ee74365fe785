package app;

/**
 * The test that ListFilters.filterDevices keeps an element by.
 */
public interface ItemPredicate {
    boolean matches(Object item);
}
