package o;

/**
 * A callback that hears once whether a request gave a result or failed.
 */
public interface ShippingFragmentsetObservers21<T> {
    void onSuccess(T value);

    void onFailure();
}
