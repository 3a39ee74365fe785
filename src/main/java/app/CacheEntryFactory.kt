package app

import com.android.volley.Cache
import com.android.volley.NetworkResponse

/** The cache entry of a response: the one its cache headers give, or an entry that is already stale. */
class CacheEntryFactory {
    fun create(entry: Cache.Entry?, response: NetworkResponse): Cache.Entry =
        entry ?: Cache.Entry().apply {
            data = response.data ?: ByteArray(0)
            responseHeaders = response.headers ?: emptyMap()
            allResponseHeaders = response.allHeaders
        }
}
