package o;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Enforces a time-to-live (TTL) based client-side caching policy for HTTP results.
 */
public final class ClientCachePolicy {

    /**
     * Expiry in milliseconds added to the current time to compute ttl and softTtl.
     */
    private final int defaultClientCacheExpiry;

    /**
     * Creates a new `ClientCachePolicy` with a default expiry of 24 hours (86,400,000 milliseconds).
     */
    public ClientCachePolicy() {
        defaultClientCacheExpiry = 86400000;
    }

    /**
     * Creates or refreshes a `CacheEntry` based on client-side caching rules.
     *
     * @param cacheEntry The existing cache entry, or null if one does not exist.
     * @param result     The latest HTTP result from the server.
     * @return The modified (or new) cache entry.
     */
    public final Cache.Entry enforceClientCaching(Cache.Entry cacheEntry, NetworkResponse result) {
        Intrinsics.checkNotNull(result, "");
        if (Integer.valueOf(this.defaultClientCacheExpiry) == null) return cacheEntry;
        long timeInMillis = System.currentTimeMillis();

        // A new entry copies the body and headers and sets ttl and softTtl to now plus expiry. For
        // example, now = 1,000 gives 86,401,000.
        if (cacheEntry == null) {
            cacheEntry = new Cache.Entry();
            cacheEntry.data = result.data;
            // etag is set only when the result carries headers.
            if (result.headers != null) cacheEntry.etag = result.headers.get("ETag");

            int expiryInt = this.defaultClientCacheExpiry;
            Intrinsics.checkNotNull(expiryInt);
            cacheEntry.ttl = timeInMillis + expiryInt;
            cacheEntry.softTtl = cacheEntry.ttl;
            cacheEntry.serverDate = timeInMillis;
            cacheEntry.responseHeaders = result.headers;
        } else {
            long now = System.currentTimeMillis();
            // An existing entry is refreshed only after softTtl has passed. Its data, etag and
            // headers stay as they were, so only the expiry moves forward.
            if (cacheEntry.softTtl < now) {
                int expiryInt = this.defaultClientCacheExpiry;
                Intrinsics.checkNotNull(expiryInt);
                cacheEntry.ttl = timeInMillis + expiryInt;
                cacheEntry.softTtl = cacheEntry.ttl;
            }
        }
        return cacheEntry;
    }
}
