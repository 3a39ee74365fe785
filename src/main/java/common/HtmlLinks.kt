package common

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.view.View
import o.Logger

/** Messages written as HTML with anchors (<a href="...">): their links made clickable. */
object HtmlLinks {
    private val anchor = Regex("<a\\s[^>]*href\\s*=", RegexOption.IGNORE_CASE)

    @JvmStatic
    fun containsLink(message: String): Boolean = anchor.containsMatchIn(message)

    /**
     * The message as text whose anchors open their address; each opening is logged with the part
     * of the SDK (source) it came from.
     */
    @JvmStatic
    fun toLinkedText(context: Context, message: String, source: String): CharSequence {
        val text = SpannableStringBuilder(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(object : URLSpan(span.url) {
                override fun onClick(widget: View) {
                    Logger.info("Link opened from %s", source)
                    super.onClick(widget)
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
