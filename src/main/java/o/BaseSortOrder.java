package o;

/**
 * A supertype of SavedSortOrder, which use none of its members.
 */
public interface BaseSortOrder {
}
