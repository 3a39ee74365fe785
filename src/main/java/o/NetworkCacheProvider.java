/*
 * Lazily builds one shared NetworkCacheManager from a NetworkCache and a new NetworkFetcher, and
 * builds that cache once too, each with double-checked locking on a volatile field so every thread
 * sees a fully built object. The cache directory is a fixed subfolder of the app's cache
 * directory. release only lowers a counter, never below zero, and always returns 0.
 */
package o;

import android.content.Context;

import java.io.File;

public final class NetworkCacheProvider {
    private static volatile NetworkCacheManager instance;
    private static int refCount;

    private static volatile NetworkCache cache;

    public static NetworkCacheManager getInstance(Context context) {
        // A single volatile read on the fast path lets later calls return without locking.
        NetworkCacheManager networkCacheManager = instance;
        if (networkCacheManager == null) {
            synchronized (NetworkCacheManager.class) {
                // Re-read under the lock, because another thread may have built the manager after
                // the first check.
                networkCacheManager = instance;
                if (networkCacheManager == null) {
                    networkCacheManager = new NetworkCacheManager(createCache(context), new NetworkFetcher());
                    instance = networkCacheManager;
                }
            }
        }
        return networkCacheManager;
    }

    public static float release() {
        int i = refCount;
        if (i > 0) {
            refCount = i - 1;
        }
        return 0.0f;
    }

    private static NetworkCache createCache(Context context) {
        // Uses the application context so the cached provider does not hold on to a shorter-lived
        // caller context.
        Context applicationContext = context.getApplicationContext();
        NetworkCache cacheVar = cache;
        if (cacheVar == null) {
            synchronized (NetworkCache.class) {
                cacheVar = cache;
                if (cacheVar == null) {
                    cacheVar = new NetworkCache(new CacheDirectoryProvider() {
                        @Override
                        public final File getCacheDirectory() {
                            return new File(applicationContext.getCacheDir(), "lottie_network_cache");
                        }
                    });
                    cache = cacheVar;
                }
            }
        }
        return cacheVar;
    }
}
