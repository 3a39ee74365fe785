package o;

/**
 * The type of values that ViewVisibilityProvider holds or passes on without calling any of their members.
 */
public interface ActivityBinding {
}
