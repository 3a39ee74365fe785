package support;

/**
 * The type of values that ValueHolder holds or passes on without calling any of their members.
 */
public interface StoredValue {
}
