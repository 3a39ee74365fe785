package ui

import android.view.View

/** Shows or hides a part of a text box (its error row, its divider). */
object TextBoxStateHelper {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE
}
