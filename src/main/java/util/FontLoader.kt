package util

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Loads the app's font resources (res/font) as typefaces, through the platform's font cache.
 */
object FontLoader {

    /** Called when a font loaded in the background is ready, or could not be loaded. */
    interface Callback {
        fun onLoaded(typeface: Typeface)
        fun onFailed(reason: Int)
    }

    /** The typeface of a font resource; null when the resource holds no usable font. */
    @JvmStatic
    fun loadTypeface(context: Context, @FontRes fontResId: Int): Typeface? =
        ResourcesCompat.getFont(context, fontResId)

    @JvmStatic
    fun loadFontResource(context: Context, @FontRes fontResId: Int): Typeface? = loadTypeface(context, fontResId)

    @JvmStatic
    fun getFont(context: Context, @FontRes fontResId: Int): Typeface? = loadTypeface(context, fontResId)

    /** The typeface if it is already in the cache, without loading it. */
    @JvmStatic
    fun getCachedTypeface(context: Context, @FontRes fontResId: Int): Typeface? =
        ResourcesCompat.getCachedFont(context, fontResId)

    /** Loads the font off the caller's path; the callback runs on the handler's thread (main if null). */
    @JvmStatic
    fun loadTypefaceAsync(context: Context, @FontRes fontResId: Int, callback: Callback, handler: Handler?) {
        ResourcesCompat.getFont(context, fontResId, object : ResourcesCompat.FontCallback() {
            override fun onFontRetrieved(typeface: Typeface) = callback.onLoaded(typeface)
            override fun onFontRetrievalFailed(reason: Int) = callback.onFailed(reason)
        }, handler)
    }
}
