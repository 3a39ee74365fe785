/*
 * Configures a Glide disk LRU cache in the image_manager_disk_cache folder under the app's cache
 * directory, capped at 262144000 bytes (250 MiB). The folder is resolved only when Glide calls the
 * getter.
 */
package o;

import android.content.Context;

import java.io.File;

public final class ImageDiskCache extends com.bumptech.glide.load.engine.cache.DiskLruCacheFactory {
    public ImageDiskCache(Context context) {
        this(context, "image_manager_disk_cache");
    }

    private ImageDiskCache(final Context context, final String cacheName) {
        super(new com.bumptech.glide.load.engine.cache.DiskLruCacheFactory.CacheDirectoryGetter() {
            @Override
            public final File getCacheDirectory() {
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    return null;
                }
                // A null name falls back to the cache directory itself, but the public constructor
                // always passes a name.
                if (cacheName != null) {
                    return new File(cacheDir, cacheName);
                }
                return cacheDir;
            }
        }, 262144000L);
    }
}
