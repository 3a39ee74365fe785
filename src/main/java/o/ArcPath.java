package o;

/**
 * The type of values that SelectAmountFragment hold or pass on without calling any of its members.
 */
public interface ArcPath {
}
