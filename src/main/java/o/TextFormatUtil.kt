package o

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import ca.belnera.R

/** Text of the detail rows: a value in bold, and HTML strings as styled text. */
object TextFormatUtil {
    @JvmStatic
    fun getBoldString(context: Context, value: String): Spanned =
        fromHtml(context.getString(R.string.details_item_value_bold, value))

    @JvmStatic
    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
