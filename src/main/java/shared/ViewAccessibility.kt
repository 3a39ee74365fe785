package shared

import android.view.View
import androidx.core.view.ViewCompat

/** Accessibility settings of the app's views. */
object ViewAccessibility {

    /** Screen readers announce [view] as a heading, and move to it by headings, when [isHeading]. */
    @JvmStatic
    fun setFlag(view: View, isHeading: Boolean) = ViewCompat.setAccessibilityHeading(view, isHeading)
}
