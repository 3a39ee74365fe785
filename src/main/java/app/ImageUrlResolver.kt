package app

import android.content.Context
import android.net.Uri
import ca.belnera.R

/** Turns an image address of the personalized content service into one the app can load. */
class ImageUrlResolver(private val context: Context) {
    /**
     * An absolute address as given; a relative one (e.g. "/images/offer.png") on the environment's
     * base address; null or empty gives null.
     */
    fun resolve(url: String?): String? {
        if (url.isNullOrEmpty()) return null
        if (Uri.parse(url).isAbsolute) return url
        return context.getString(R.string.environment_base_url).trimEnd('/') + "/" + url.trimStart('/')
    }
}
