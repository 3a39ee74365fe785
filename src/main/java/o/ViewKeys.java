package o;

/**
 * The recording SDK's keys of tracked views; {@link ViewVisibilityHandler} looks up a view's visibility by a {@link Key}.
 */
public interface ViewKeys {
    interface Key {
    }
}
