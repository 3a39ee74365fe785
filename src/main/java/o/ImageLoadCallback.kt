package o

import android.graphics.Bitmap

/** Told how an image fetch ended: the picture, or why there is none. */
interface ImageLoadCallback {
    fun onSuccess(bitmap: Bitmap?)

    fun onError(str: String)
}
