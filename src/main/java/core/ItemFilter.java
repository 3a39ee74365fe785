package core;

/**
 * The test that EnumHelper.filterEnum and CollectionHelper.filter keep an element by.
 */
public interface ItemFilter<T> {
    boolean apply(T item);
}
