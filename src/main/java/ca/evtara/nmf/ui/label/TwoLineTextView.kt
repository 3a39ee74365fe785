package ca.evtara.nmf.ui.label

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import o.TwoLineViewHolder
import support.TwoLineCheckableBinding

/** A title over an optional subtitle, with a start image that stays hidden until a subclass places a view there. */
open class TwoLineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val views = TwoLineViewHolder.inflate(LayoutInflater.from(context), this)

    val binding = TwoLineCheckableBinding(this)

    /** The title ([top]), the subtitle ([bottom]) and the view that follows a start control ([check]). */
    protected val labelViews = LabelViews(views.title, views.subtitle, views.startImage)

    fun setText(text: CharSequence?) {
        views.title.text = text
    }

    fun setSubtitle(text: CharSequence?) {
        views.subtitle.text = text
        views.subtitle.isVisible = !text.isNullOrEmpty()
    }

    fun setTextAppearance(@StyleRes resId: Int) {
        views.title.setTextAppearance(resId)
    }

    fun setSubtitleTextAppearance(@StyleRes resId: Int) {
        views.subtitle.setTextAppearance(resId)
    }

    class LabelViews(val top: View, val bottom: View, val check: View)
}
