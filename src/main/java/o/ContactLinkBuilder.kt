package o

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat

/**
 * A text with tappable links (e.g. a phone number to call): each [Link]'s text, where the text
 * holds it, takes the link colour and, if asked, an underline, and a tap runs the link's action.
 */
class ContactLinkBuilder private constructor(private val state: State) {

    enum class Style { Default }

    class Link(val text: String, val onClick: () -> Unit)

    class State(val context: Context, val text: String) {
        var style: Style = Style.Default
        var links: Array<Link> = emptyArray()
        var colorRes: Int = 0
        var underline: Boolean = false

        fun build(): ContactLinkBuilder = ContactLinkBuilder(this)
    }

    fun build(): CharSequence {
        val spannable = SpannableString(state.text)
        val color = if (state.colorRes != 0) ContextCompat.getColor(state.context, state.colorRes) else null
        for (link in state.links) {
            val start = state.text.indexOf(link.text)
            if (link.text.isEmpty() || start < 0) continue
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = link.onClick()

                override fun updateDrawState(paint: TextPaint) {
                    color?.let { paint.color = it }
                    paint.isUnderlineText = state.underline
                }
            }, start, start + link.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
