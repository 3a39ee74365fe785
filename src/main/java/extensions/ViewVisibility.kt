package extensions

import android.view.View

/** Shows this view when [show] is true, and removes it from the layout (GONE) otherwise. */
fun View.showIf(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
