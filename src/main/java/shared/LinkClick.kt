package shared

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A tappable part of a text; [color], when set, is the link's colour (a colour value, not a resource). */
class LinkClick(private val listener: Listener, private val color: Int?) : ClickableSpan() {

    interface Listener {
        fun onClick(view: View)
    }

    override fun onClick(widget: View) = listener.onClick(widget)

    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        color?.let { paint.color = it }
    }
}
