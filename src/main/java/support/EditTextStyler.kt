package support

import android.content.res.ColorStateList
import android.widget.EditText
import o.CallUIViewModel

/** Styles the SDK's text fields with the theme of the host's view model. */
object EditTextStyler {
    /** The theme's typeface and primary text colour, secondary hints and a primary-coloured underline. */
    @JvmStatic
    fun stylePrimaryEditText(viewModel: CallUIViewModel, editText: EditText) {
        viewModel.style.getTypeface()?.let { editText.typeface = it }
        editText.setTextColor(viewModel.style.getTextPrimaryColor())
        editText.setHintTextColor(viewModel.style.getTextSecondaryColor())
        editText.backgroundTintList = ColorStateList.valueOf(viewModel.primaryColor())
    }
}
