package app;

/**
 * A repository that caches an entry: its {@link Delegate} keeps the pinned plan, and {@code ready}
 * tells whether a load is still awaited.
 */
public class CachingRepository {
    public final Delegate delegate;
    public boolean ready;

    public CachingRepository(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void setPinnedPlan(CachedEntry entry);
    }
}
