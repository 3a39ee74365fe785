package app

import android.content.Context
import apifactory.UrlConnectionNetwork
import com.android.volley.ExecutorDelivery
import com.android.volley.RequestQueue
import com.android.volley.toolbox.DiskBasedCache
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * The one request queue of the app's Volley requests: it sends them through the API factory's network and delivers
 * the responses on the main thread; responses are cached on disk.
 */
class RequestQueueProvider private constructor(context: Context) {
    val requestQueue: RequestQueue = RequestQueue(
        DiskBasedCache(File(context.cacheDir, "volley")),
        UrlConnectionNetwork(),
        4,
        ExecutorDelivery(Handler(Looper.getMainLooper()))
    ).also { it.start() }

    companion object {
        @Volatile
        private var instance: RequestQueueProvider? = null

        @JvmStatic
        fun getInstance(context: Context): RequestQueueProvider =
            instance ?: synchronized(this) {
                instance ?: RequestQueueProvider(context.applicationContext ?: context).also { instance = it }
            }
    }
}
