package support;

/**
 * The type of values that ValueHolder hold or pass on without calling any of its members.
 */
public interface StoredValue {
}
