package o;

/**
 * The type of values that CardInfoResultCallback hold or pass on without calling any of its members.
 */
public interface CardInfoResult {
}
