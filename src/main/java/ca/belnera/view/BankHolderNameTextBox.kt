/*
 * A bank holder name field built on BankFieldTextBox, which supplies its title, a person-name text
 * keyboard, an error message from resources and the rule that decides validity.
 */
package ca.belnera.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import ca.belnera.R
import o.BankFieldTextBox

class BankHolderNameTextBox(context: Context, attrs: AttributeSet?) :
    BankFieldTextBox(context, attrs, 0) {

    override fun getTitleTextId(): Int = R.string.edit_text_bank_holder_name

    override fun getInputType(): Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME

    // The message always comes from resources.
    override fun getErrorMsg(): String = context.getString(R.string.error_edit_text_bank_holder_name)

    /**
     * Valid with at least 5 characters, each a letter in any script, whitespace, period,
     * typographic apostrophe, hyphen or comma. For example, "Jo Li" passes, while "Jo" and
     * "J0hnny" fail.
     */
    override fun validateField(): Boolean {
        val content = content
        val letterPattern ="^[\\p{L}\\s.’\\-,]+$"
        return content.count() >= 5 && content.matches(letterPattern.toRegex())
    }
}
