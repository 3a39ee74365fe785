/*
 * Text view that does its own end ellipsizing. Each measure pass first restores the full text if
 * the view still shows its own truncated copy, then measures. When the text overflows the allowed
 * lines, it is replaced with a shortened prefix ending in a space and an ellipsis. Web, email,
 * phone and map links are detected in whatever text is set.
 */
package ca.evtara.nmf.ui.label

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.util.Linkify
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

public class EllipsizedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, 0) {

    private val ellipsisSuffix = " \u2026"
    private val ellipsisBuilder = SpannableStringBuilder()
    private var fullText: CharSequence? = null
    private var shownText: String? = null

    init {
        autoLinkMask = Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS or Linkify.MAP_ADDRESSES
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val shown = shownText
        if (shown != null && text.toString() == shown) setText(fullText)
        shownText = null
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replace the end of the last visible line with the ellipsis suffix when the text is cut off
        if (ellipsize == TextUtils.TruncateAt.END && layout.lineCount >= maxLines) {
            var lastCharShown: Int = layout.getLineVisibleEnd(maxLines - 1)
            val text = text.toString()
            if (lastCharShown < ellipsisSuffix.length || text.length <= lastCharShown) return
            ellipsisBuilder.clear()
            // With the two-character suffix and a last visible index of 40, the first 38
            // characters are kept, so the result is again 40 characters long.
            ellipsisBuilder.append(text.subSequence(0, lastCharShown - ellipsisSuffix.length))
                .append(ellipsisSuffix)
            fullText = this.text
            setText(ellipsisBuilder)
            shownText = ellipsisBuilder.toString()
        }
    }
}
