package o;

/**
 * Subscribed to a source of results.
 */
public interface ResultObserver<T> {
}
