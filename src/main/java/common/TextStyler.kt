package common

import o.CallUIViewModel

/** Styles the SDK's message text with the theme of the host's view model. */
object TextStyler {
    /** The theme's typeface and primary text colour. */
    @JvmStatic
    fun styleText(viewModel: CallUIViewModel, view: StyledTextView) {
        viewModel.style.getTypeface()?.let { view.typeface = it }
        viewModel.applyTextColor(view)
    }

    /** Links in the theme's primary colour. */
    @JvmStatic
    fun styleLinks(viewModel: CallUIViewModel, view: StyledTextView) {
        view.setLinkTextColor(viewModel.style.getColorPrimary())
    }
}
