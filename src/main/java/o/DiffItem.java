package o;

/**
 * The type of values that ItemComparator hold or pass on without calling any of its members.
 */
public interface DiffItem {
}
