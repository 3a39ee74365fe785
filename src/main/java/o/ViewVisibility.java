package o;

/**
 * The visibility setting that {@link ViewVisibilityHandler} registers a view with and hands back for a key.
 */
public interface ViewVisibility {
}
