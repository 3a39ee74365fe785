package o;

/**
 * The type of values that ViewVisibilityProvider hold or pass on without calling any of its members.
 */
public interface ActivityBinding {
}
