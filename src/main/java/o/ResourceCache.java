/*
 * Process-wide cache reached through getInstance that maps string keys to CachedResource values in
 * an LruCache created with size 20; null keys are never passed to it.
 */
package o;

public final class ResourceCache
{
  private static final ResourceCache INSTANCE = new ResourceCache();
  private final LruCache<String, CachedResource> cache = new LruCache<>(20);

  public static ResourceCache getInstance()
  {
    return INSTANCE;
  }

  ResourceCache()
  {
  }

  public final CachedResource get(String key)
  {
    // A null key reads as a miss without touching the cache.
    if (key == null)
      return null;
    return this.cache.get(key);
  }

  public final void put(String key, CachedResource resource)
  {
    // A null key is dropped with no error, so a later get for it also returns null.
    if (key == null)
      return;
    this.cache.put(key, resource);
  }
}
