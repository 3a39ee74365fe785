package o;

/**
 * The type of values that getDevice holds or passes on without calling any of their members.
 */
public interface getShouldBeAdded {
}
