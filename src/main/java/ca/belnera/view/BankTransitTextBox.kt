/*
 * A transit number field built on BankFieldTextBox, with a numeric keyboard, a title, error text
 * and hint from resources, and a visible info image that BankFormView connects to its info dialog.
 */
package ca.belnera.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import ca.belnera.R
import o.BankFieldTextBox

class BankTransitTextBox(context: Context, attrs: AttributeSet?) :
    BankFieldTextBox(context, attrs, 0) {

    override fun getTitleTextId(): Int = R.string.edit_text_bank_transit

    override fun getInputType(): Int = InputType.TYPE_CLASS_NUMBER

    // The message always comes from resources.
    override fun getErrorMsg(): String = context.getString(R.string.error_edit_text_bank_transit)

    private val bankHintText get() = context.getString(R.string.hint_edit_text_bank_transit)

    /**
     * Valid at exactly 5 characters, for example "12345". Length is the only test here; the
     * characters themselves are not checked.
     */
    override fun validateField(): Boolean {
        return content.isNotEmpty() && content.length == 5
    }

    /**
     * Runs the base setup first, then sets the hint and shows the info image on top of it.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        hintText = bankHintText
        setInfoImageVisibility(View.VISIBLE)
    }

}
