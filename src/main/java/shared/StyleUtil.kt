package shared

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import o.CallUIViewModel
import o.UjetStyle
import support.StyledButton

/**
 * Styles the SDK screens' views with the theme of the host activity's view model (or the theme
 * itself): backgrounds, the theme's typeface, text colours and buttons.
 */
object StyleUtil {

    /** A screen's root: the screens' own background. */
    fun applyBackground(viewModel: CallUIViewModel, view: View) {
        viewModel.applyStyle(view)
    }

    fun applyBackground(style: UjetStyle, view: View) {
        view.setBackgroundColor(style.getPrimaryBackgroundColor())
    }

    /** The theme's typeface, when it names one; otherwise the view keeps its own. */
    fun overrideTypeface(viewModel: CallUIViewModel, view: TextView) {
        applyFont(viewModel.style, view)
    }

    fun applyFont(style: UjetStyle, view: TextView) {
        style.getTypeface()?.let { view.typeface = it }
    }

    fun stylePrimaryText(viewModel: CallUIViewModel, view: TextView) {
        viewModel.applyTextColor(view)
    }

    fun styleSecondaryText(viewModel: CallUIViewModel, view: TextView) {
        view.setTextColor(viewModel.style.getTextSecondaryColor())
    }

    fun applyTitleStyle(viewModel: CallUIViewModel, view: TextView) {
        viewModel.applyTitleStyle(view)
        viewModel.applyTextColor(view)
    }

    fun applySubtitleStyle(viewModel: CallUIViewModel, view: TextView) {
        viewModel.applyDescriptionStyle(view)
    }

    fun applyButtonStyle(viewModel: CallUIViewModel, button: StyledButton) {
        viewModel.applyButtonStyle(button)
    }

    /** An outlined button: the theme's primary colour for its border and its text. */
    fun applySecondaryButtonStyle(viewModel: CallUIViewModel, button: StyledButton) {
        val style = viewModel.style
        button.background = GradientDrawable().apply {
            setColor(Color.TRANSPARENT)
            setStroke(2, style.getColorPrimary())
            cornerRadius = style.getButtonRadius()
        }
        button.setTextColor(style.getColorPrimary())
    }
}
