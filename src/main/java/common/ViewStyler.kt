package common

import android.widget.TextView
import o.CallUIViewModel

/** Styles the SDK dialogs' text views with the theme of the host's view model. */
object ViewStyler {
    /** The theme's typeface, if it sets one. */
    @JvmStatic
    fun applyFont(viewModel: CallUIViewModel, view: TextView) {
        viewModel.style.getTypeface()?.let { view.typeface = it }
    }

    /** The theme's primary text colour. */
    @JvmStatic
    fun applyTextColor(viewModel: CallUIViewModel, view: TextView) {
        viewModel.applyTextColor(view)
    }
}
