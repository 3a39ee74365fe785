package o

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBinding

/** Inflates a binding with [inflate] into this view group, attached to it (a compound view's own layout). */
fun <T : ViewBinding> ViewGroup.inflateAttached(inflate: (LayoutInflater, ViewGroup?, Boolean) -> T): T =
    inflate(LayoutInflater.from(context), this, true)

/** A string resource's HTML (bold, colours) as styled text. */
fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
