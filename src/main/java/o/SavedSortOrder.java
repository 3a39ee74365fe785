/*
 * Subtype of BaseSortOrder that declares no members of its own.
 */
package o;

public interface SavedSortOrder extends BaseSortOrder {
}
