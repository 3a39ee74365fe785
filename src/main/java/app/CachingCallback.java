/*
 * Receives a CachedEntry, pins it on the repository's delegate, passes it to the wrapped callback,
 * then clears the repository's ready flag; an empty result goes straight to the wrapped callback.
 */
package app;

public final class CachingCallback implements DataCallback {
    public final CachingRepository repository;
    public final DataCallback delegate;

    public CachingCallback(CachingRepository repository, DataCallback delegate) {
        this.repository = repository;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        CachedEntry entry = (CachedEntry) obj;
        this.repository.delegate.setPinnedPlan(entry);
        this.delegate.onChanged(entry);
        // ready is reset only after the wrapped callback has run, so code inside
        // delegate.onChanged still sees the earlier value.
        this.repository.ready = false;
    }

    @Override
    public final void onEmpty() {
        this.delegate.onEmpty();
    }
}
