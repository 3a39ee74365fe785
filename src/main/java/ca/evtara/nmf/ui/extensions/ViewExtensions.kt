package ca.evtara.nmf.ui.extensions

import android.view.View
import android.widget.TextView

/** Shows this view when [visible], else removes it from the layout (GONE). */
fun View.setViewVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows this view when [visible], else removes it from the layout (GONE). */
fun View.isVisible(visible: Boolean) = setViewVisible(visible)

/** Shows this view when [visible], else removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) = setViewVisible(visible)

/** Sets the text and shows the view, or hides it (GONE) when the text is null or empty. */
fun TextView.setTextOrGone(value: CharSequence?) {
    text = value
    setViewVisible(!value.isNullOrEmpty())
}
