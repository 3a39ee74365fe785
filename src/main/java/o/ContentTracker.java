package o;

/**
 * Tracks content by key; a {@link Handle} is what one key holds.
 */
public interface ContentTracker {
    void track(String key);

    void track(String key, Handle params);

    void clear();

    void remove(String key);

    Handle find(String key);

    interface Handle {
    }
}
