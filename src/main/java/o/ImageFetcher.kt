package o

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import app.RequestQueueProvider
import com.android.volley.toolbox.ImageRequest

/** Fetches a picture from the network through the app's request queue and hands it to [callback]. */
class ImageFetcher(private val context: Context, private val callback: ImageLoadCallback) {
    fun fetch(url: String) {
        RequestQueueProvider.getInstance(context).requestQueue.add(
            ImageRequest(
                url,
                { bitmap -> callback.onSuccess(bitmap) },
                0, 0, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888,
                { error -> callback.onError(error.message ?: error.toString()) }
            )
        )
    }
}
