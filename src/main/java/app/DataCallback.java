package app;

/**
 * Hears a data source: a changed value, or that it holds none.
 */
public interface DataCallback {
    void onChanged(Object value);

    void onEmpty();
}
