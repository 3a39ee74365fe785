package support

import android.view.View

/** View settings the UI kit's sheets share. */
object ViewHelper {
    /**
     * Makes [view] a stop for accessibility focus (or takes it out), so a screen reader lands on it
     * as one element.
     */
    @JvmStatic
    fun setAccessibilityFocusable(view: View, focusable: Boolean) {
        view.isFocusable = focusable
        view.importantForAccessibility =
            if (focusable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
    }
}
