package o;

/**
 * A supertype of StatusCallback, which use none of its members.
 */
public interface UiCallback {
}
