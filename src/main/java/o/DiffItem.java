package o;

/**
 * The type of values that ItemComparator holds or passes on without calling any of their members.
 */
public interface DiffItem {
}
