package ca.evtara.nmf.ui.textbox

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import ca.belnera.R
import f4.BaseTextBox
import f4.ExpiryDateFormatter
import ki.ViewBindingUtils

/**
 * Expiry date text box
 * Only allows for numeric up to 4 digits formatted as MM"/"YY
 */
class CCExpiryTextBox(context: Context, attrs: AttributeSet?) : BaseTextBox(context, attrs, 0) {

    override var errorMsg: String = context.getString(R.string.error_credit_card_expiry_date)

    override fun setupInput() {
        layoutViewBinding.editText.inputType = InputType.TYPE_CLASS_NUMBER
        // The slash is allowed so the separator inserted by the formatter passes the key listener.
        layoutViewBinding.editText.keyListener = DigitsKeyListener.getInstance("01234/56789")
        layoutViewBinding.label.text = resources.getText(R.string.mm_yy)
        // Four digits plus the separator, as in MM/YY.
        setMaxTextLength(5)
        // Uses the same '/' separator the key listener accepts.
        layoutViewBinding.editText.addTextChangedListener(
            ExpiryDateFormatter('/', 2)
        )
    }

    /**
     * The setter discards its value, so this always reads the fixed accessibility string.
     */
    override var descriptionText: String
        get() = context.resources.getString(R.string.accessibility_edit_text_expiry)
        set(value) {
            // do not allow to set description text. It has to be fixed one.
        }

    override fun formatText(text: String?): String {
        return ViewBindingUtils.applyMask(text, "[1][2]/[3][4]")
    }

    override fun showError() {
        showErrorText(errorMsg)
    }
}
