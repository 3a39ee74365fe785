package ca.evtara.nmf.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * A small label (a flag or a state tag) with an optional icon before its text; each kind of tag
 * sets its own background.
 */
open class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER_VERTICAL
        compoundDrawablePadding = (4 * resources.displayMetrics.density).toInt()
    }

    /** Shows the icon before the text; 0 removes it. */
    fun setIconSrc(@DrawableRes iconRes: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
    }
}
