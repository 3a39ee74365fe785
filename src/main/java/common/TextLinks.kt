package common

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Clickable links inside text. */
object TextLinks {
    /** A link drawn in [colorRes] (underlined when [underline], in [typeface] when given) that runs [onClick]. */
    class LinkSpan(
        private val onClick: (View) -> Unit,
        private val typeface: Typeface?,
        @ColorRes private val colorRes: Int,
        private val underline: Boolean,
        private val context: Context
    ) : ClickableSpan() {
        override fun onClick(widget: View) = onClick.invoke(widget)

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, colorRes)
            ds.isUnderlineText = underline
            if (typeface != null) ds.typeface = typeface
        }
    }
}
