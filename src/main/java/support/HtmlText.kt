package support

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** This string's HTML as styled text; [flags] are HtmlCompat's FROM_HTML_* flags. */
fun String.toHtmlText(flags: Int): Spanned = HtmlCompat.fromHtml(this, flags)
