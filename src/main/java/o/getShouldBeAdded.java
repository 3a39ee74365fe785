package o;

/**
 * The type of values that getDevice hold or pass on without calling any of its members.
 */
public interface getShouldBeAdded {
}
