package o;

/**
 * Hears a request's answer: the value it brought, or that it brought none.
 */
public interface MenuObserver {
    void onResult(Object value);

    void onEmpty();
}
