package o;

/**
 * The type of values that MultiInstanceInvalidationService holds or passes on without calling any of their members.
 */
public interface ResultValue {
}
