package ca.belnera.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import ca.belnera.R
import component.MaskableTextBox

class BankHolderNameTextBox(context: Context, attrs: AttributeSet?) :
    MaskableTextBox(context, attrs, 0) {

    override val titleTextId: Int
        get() = R.string.edit_text_bank_holder_name

    override val inputType: Int
        get() = InputType.TYPE_TEXT_VARIATION_PERSON_NAME

    // The message always comes from resources; assigned values are ignored.
    override var errorMsg: String
        get() = context.getString(R.string.error_edit_text_bank_holder_name)
        set(_) {}

    /**
     * Needs at least 5 chars, every one a letter in any script, whitespace, '.', '’', '-' or ','.
     * "Ab Cd" passes, "Abcd" is too short, and an ASCII apostrophe fails.
     */
    override fun isValid(): Boolean {
        val content = getContent()
        val letterPattern ="^[\\p{L}\\s.’\\-,]+$"
        return content.count() >= 5 && content.matches(letterPattern.toRegex())
    }
}
