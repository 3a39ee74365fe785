/*
 * Handles bank account number entry on top of a maskable text box. The real digits are kept in
 * unMaskedBankAccountNumber, while content shows a masked form after a successful validation. The
 * length check and input type apply to those digits. The hint, info icon, title and error message
 * are fixed.
 */
package ca.belnera.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import ca.belnera.R
import nd.MaskableTextBox

/**
 * Text area for bank account number field
 */
class BankAccountNumberTextBox : MaskableTextBox {
    /**
     * Holds the real digits while content may show only the masked text.
     */
    var unMaskedBankAccountNumber: String = ""

    constructor(context: Context, attrs: AttributeSet?) :
        super(context, attrs, 0) {
    }

    override fun setRawContent(content: String, index: Int) {
        // Recorded before the base call, so the raw value is kept whatever the base class then
        // displays.
        this.unMaskedBankAccountNumber = content
        super.setRawContent(content, index)
    }

    override fun configureViews() {
        super.configureViews()
        hintText = bankHintText
        infoImageVisibility = VISIBLE
    }

    override fun validateAndMask(): Boolean {
        // Content with any '*' is taken as already masked, so the masked text never overwrites the
        // stored digits.
        if (!content.contains('*')) {
            unMaskedBankAccountNumber = content
        }
        val isValid = super.validateAndMask()
        if (isValid) {
            // Only the last three digits are shown; for example, "12345678" puts "678" into the
            // masked string resource.
            content =
                context.getString(
                    R.string.bank_account_number_masked_part,
                    unMaskedBankAccountNumber.takeLast(3))
        }
        return isValid
    }

    private val bankHintText: String
        get() = context.getString(R.string.hint_edit_text_bank_account_number)

    override val inputType: Int
        get() = InputType.TYPE_CLASS_NUMBER

    override fun hasMinimumLength(): Boolean {
        // Checks the unmasked digits rather than content; 6 digits fail and 7 pass.
        return unMaskedBankAccountNumber.isNotEmpty() && unMaskedBankAccountNumber.length >= 7
    }

    /**
     * The getter always returns the resource text, and the setter ignores any assigned value.
     */
    override var errorMsg: String
        get() = context.getString(R.string.error_edit_text_bank_account_number)
        set(value) {
            // the error message is fixed
        }

    override val titleTextId: Int
        get() = R.string.edit_text_bank_account_number


}
