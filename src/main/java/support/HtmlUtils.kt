package support

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Reads the add-a-line texts that carry HTML (prices, offering descriptions) into styled text. */
object HtmlUtils {
    /** [text] (null reads as empty) read as HTML with the [flags] of HtmlCompat.fromHtml. */
    @JvmStatic
    fun fromHtml(text: String?, flags: Int): Spanned = HtmlCompat.fromHtml(text.orEmpty(), flags)
}
