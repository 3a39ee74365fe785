package o;

/**
 * The type of values that SelectAmountFragment holds or passes on without calling any of their members.
 */
public interface ArcPath {
}
