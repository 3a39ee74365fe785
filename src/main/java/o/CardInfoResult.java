package o;

/**
 * The type of values that CardInfoResultCallback holds or passes on without calling any of their members.
 */
public interface CardInfoResult {
}
