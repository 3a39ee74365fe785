package app;

/**
 * An entry that a {@link CachingRepository} caches and pins.
 */
public interface CachedEntry {
}
