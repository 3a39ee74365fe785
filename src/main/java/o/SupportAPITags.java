/*
 * Builds and starts a Volley RequestQueue whose disk cache lives in a volley folder under the app
 * cache directory.
 */
package o;

import android.content.Context;

import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/**
 * RequestQueue 생성시 사용할 수 있는 Factory 클래스를 제공한다.
 */
public final class SupportAPITags {
    public static RequestQueue createRequestQueue(Context context, Network network) {
        // Only the application context is captured, so the cache supplier does not hold on to the
        // caller's context.
        final Context appContext = context.getApplicationContext();
        DiskBasedCache.FileSupplier cacheProvider = new DiskBasedCache.FileSupplier() {
            private File mCacheDir = null;

            @Override
            public final File get() {
                if (mCacheDir == null) {
                    mCacheDir = new File(appContext.getCacheDir(), "volley");
                }
                return mCacheDir;
            }
        };
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheProvider), network);
        // Started before returning, so requests the caller adds are dispatched at once.
        queue.start();
        return queue;
    }
}
