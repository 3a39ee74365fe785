package ca.evtara.nmf.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat

/**
 * The UI kit's short header bar at the top of a flow's screens: a toolbar with the flow's title,
 * an optional subtitle (the line's number) and the back navigation.
 */
open class ShortHeaderTopbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Toolbar(context, attrs) {

    /**
     * The bar's [index]-th text child, in the order the bar added them (the title once set, then the
     * subtitle), or null when there is no such child.
     */
    fun getTextViewChildAtIndex(index: Int): TextView? =
        (0 until childCount).map(::getChildAt).filterIsInstance<TextView>().getOrNull(index)

    /** Marks the bar as the screen's heading, so accessibility services can jump to it. */
    fun attach() {
        ViewCompat.setAccessibilityHeading(this, true)
    }

    /** Makes the bar one node for accessibility services, read through its content description. */
    fun setup() {
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
    }
}
