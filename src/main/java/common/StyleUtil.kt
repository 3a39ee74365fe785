package common

import android.content.res.ColorStateList
import android.widget.EditText
import android.widget.TextView
import o.CallUIViewModel
import support.StyledButton

/** Styles the CSAT rating dialog's views with the theme of the host's view model. */
object StyleUtil {
    /** The theme's typeface and primary text colour. */
    @JvmStatic
    fun styleTextView(viewModel: CallUIViewModel, view: TextView) {
        viewModel.style.getTypeface()?.let { view.typeface = it }
        viewModel.applyTextColor(view)
    }

    /** The theme's typeface and text colours, with an underline in its primary colour. */
    @JvmStatic
    fun styleEditText(viewModel: CallUIViewModel, editText: EditText) {
        viewModel.style.getTypeface()?.let { editText.typeface = it }
        editText.setTextColor(viewModel.style.getTextPrimaryColor())
        editText.setHintTextColor(viewModel.style.getTextSecondaryColor())
        editText.backgroundTintList = ColorStateList.valueOf(viewModel.primaryColor())
    }

    /** The filled button in the theme's primary colour. */
    @JvmStatic
    fun styleButton(viewModel: CallUIViewModel, button: StyledButton) {
        viewModel.applyButtonStyle(button)
        viewModel.style.getTypeface()?.let { button.typeface = it }
    }
}
