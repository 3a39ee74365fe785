package common

import android.content.res.ColorStateList
import android.widget.EditText
import android.widget.TextView
import o.CallUIViewModel
import shared.StyleUtil as SdkStyle
import support.StyledButton

/** Styles the CSAT rating dialog's views with the theme of the host's view model. */
object StyleUtil {
    /** The theme's typeface and primary text colour. */
    @JvmStatic
    fun styleTextView(viewModel: CallUIViewModel, view: TextView) {
        SdkStyle.overrideTypeface(viewModel, view)
        viewModel.applyTextColor(view)
    }

    /** The theme's typeface and text colours, with an underline in its primary colour. */
    @JvmStatic
    fun styleEditText(viewModel: CallUIViewModel, editText: EditText) {
        SdkStyle.overrideTypeface(viewModel, editText)
        editText.setTextColor(viewModel.style.getTextPrimaryColor())
        editText.setHintTextColor(viewModel.style.getTextSecondaryColor())
        editText.backgroundTintList = ColorStateList.valueOf(viewModel.primaryColor())
    }

    /** The filled button in the theme's primary colour. */
    @JvmStatic
    fun styleButton(viewModel: CallUIViewModel, button: StyledButton) {
        viewModel.applyButtonStyle(button)
        SdkStyle.overrideTypeface(viewModel, button)
    }
}
