package o

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.LruCache
import app.RequestQueueProvider
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.NetworkImageView

/** The device's picture on a usage tile: a drawable until the device's own image URL is known, then that image. */
class PhoneImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NetworkImageView(context, attrs) {

    private val bitmapCache = LruCache<String, Bitmap>(10)

    private val imageLoader = ImageLoader(RequestQueueProvider.getInstance(context).requestQueue, object : ImageLoader.ImageCache {
        override fun getBitmap(url: String?): Bitmap? = url?.let { bitmapCache[it] }

        override fun putBitmap(url: String?, bitmap: Bitmap?) {
            if (url != null && bitmap != null) bitmapCache.put(url, bitmap)
        }
    })

    /** Loads [url]; the picture shown until then stays while it loads and when it can't be had. */
    fun setImageFromUrl(url: String) {
        drawable?.let { setDefaultImageDrawable(it); setErrorImageDrawable(it) }
        setImageUrl(url, imageLoader)
    }
}
