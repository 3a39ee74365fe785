package o

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Turns the server's HTML texts into styled text, and tells such texts apart from plain ones. */
object HtmlFormatter {
    private val htmlTag = Regex("<\\s*/?\\s*[a-zA-Z][^>]*>|&[a-zA-Z]+;|&#\\d+;")

    @JvmStatic
    fun fromHtml(source: String?): Spanned = fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)

    @JvmStatic
    fun fromHtml(source: String?, flags: Int): Spanned = HtmlCompat.fromHtml(source.orEmpty(), flags)

    /** True when [text] holds an HTML tag or entity. */
    @JvmStatic
    fun isHtmlEnabled(text: String?): Boolean = text != null && htmlTag.containsMatchIn(text)
}
