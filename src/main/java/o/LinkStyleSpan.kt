package o

import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * LinkStyleSpan: Custom Span for setting link color and setting underline off
 **/
class LinkStyleSpan internal constructor() : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
        // Uses the paint's own link color, so links keep their color without an underline.
        tp.color = tp.linkColor
        tp.isUnderlineText = false
    }
}
