package common

import android.widget.TextView

/** Plain messages with web addresses in them: the addresses made clickable. */
object WebLinks {
    @JvmStatic
    fun setLinkedText(view: TextView, message: String, source: String) {
        LinkTextHelper.applyLinks(view.context, view, message, source)
    }
}
