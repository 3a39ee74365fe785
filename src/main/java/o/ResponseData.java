package o;

/**
 * The type of values that NumberChangeData holds or passes on without calling any of their members.
 */
public interface ResponseData {
}
