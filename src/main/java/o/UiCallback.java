package o;

/**
 * A supertype of StatusCallback, which uses none of its members.
 */
public interface UiCallback {
}
