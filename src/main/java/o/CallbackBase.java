package o;

/**
 * A supertype of InfoButtonListener, which use none of its members.
 */
public interface CallbackBase {
}
