package o;

/**
 * A supertype of InfoButtonListener, which uses none of its members.
 */
public interface CallbackBase {
}
