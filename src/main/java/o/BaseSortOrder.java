package o;

/**
 * A supertype of SavedSortOrder, which uses none of its members.
 */
public interface BaseSortOrder {
}
