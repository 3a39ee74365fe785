package o;

/**
 * The type of values that getCardIcon hold or pass on without calling any of its members.
 */
public interface setPauseDrawable {
}
