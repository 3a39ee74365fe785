package shared

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Builds [State.text] with each of its [State.links] made tappable. */
class LinkTextBuilder(private val state: State) {

    enum class Style { DEFAULT }

    sealed class Span {
        /** The first occurrence of [text] in the whole text. */
        class Text(val text: String) : Span()
    }

    /** [view] is the view that shows the text; with [State.linkify] it is made to pass taps to the links. */
    class Link(val span: Span, val listener: LinkClick.Listener, val view: TextView?)

    class State(val context: Context, val text: String) {
        var style: Style = Style.DEFAULT
        var links: Array<Link> = emptyArray()
        /** A colour resource for the links; unset keeps the text's link colour. */
        var linkColor: Int? = null
        var linkify: Boolean = false
    }

    fun build(): CharSequence {
        val spannable = SpannableString(state.text)
        val color = state.linkColor?.let { ContextCompat.getColor(state.context, it) }
        for (link in state.links) {
            val part = (link.span as Span.Text).text
            val start = state.text.indexOf(part)
            if (part.isEmpty() || start < 0) continue
            spannable.setSpan(LinkClick(link.listener, color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (state.linkify) link.view?.movementMethod = LinkMovementMethod.getInstance()
        }
        return spannable
    }
}
