/*
 * Looks up a cached list of classes keyed by a triple of data, resource and transcode class,
 * reusing one key object across calls to avoid allocating a new key for each lookup.
 */
package o;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ModelClassCache
{
    private final AtomicReference<ClassTriple> reusableKey;
    public final LruCache<ClassTriple, List<Class<?>>> cache;
    
    public ModelClassCache() {
        this.reusableKey = new AtomicReference<ClassTriple>();
        this.cache = new LruCache<ClassTriple, List<Class<?>>>();
    }
    
    public final List<Class<?>> get(final Class<?> dataClass, final Class<?> resourceClass, final Class<?> transcodeClass) {
        ClassTriple andSet;
        // Reuse the lookup key when no other thread holds it.
        if ((andSet = this.reusableKey.getAndSet(null)) == null) {
            andSet = new ClassTriple(dataClass, resourceClass, transcodeClass);
        }
        else {
            andSet.dataClass = dataClass;
            andSet.resourceClass = resourceClass;
            andSet.transcodeClass = transcodeClass;
        }
        List<Class<?>> list;
        // The lookup runs under the cache's lock, and the key is then handed back to reusableKey
        // so the next caller can reuse it.
        synchronized (this.cache) {
            list = this.cache.get(andSet);
        }
        this.reusableKey.set(andSet);
        return list;
    }
}
