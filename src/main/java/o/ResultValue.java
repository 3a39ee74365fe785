package o;

/**
 * The type of values that MultiInstanceInvalidationService hold or pass on without calling any of its members.
 */
public interface ResultValue {
}
