package ca.belnera.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import ca.belnera.R
import component.MaskableTextBox

class BankTransitTextBox(context: Context, attrs: AttributeSet?) :
    MaskableTextBox(context, attrs, 0) {

    override val titleTextId: Int
        get() = R.string.edit_text_bank_transit

    override val inputType: Int
        get() = InputType.TYPE_CLASS_NUMBER

    // The message always comes from resources; assigned values are ignored.
    override var errorMsg: String
        get() = context.getString(R.string.error_edit_text_bank_transit)
        set(_) {}

    private val bankHintText get() = context.getString(R.string.hint_edit_text_bank_transit)

    /**
     * Only the length is checked here. Exactly 5 chars is valid, so "12345" passes and "1234"
     * fails.
     */
    override fun isValid(): Boolean {
        return getContent().isNotEmpty() && getContent().length == 5
    }

    /**
     * Runs the base setup first, then overrides the hint and shows the info icon.
     */
    override fun initTransitField() {
        super.initTransitField()
        setHintText(bankHintText)
        setInfoImageVisibility(View.VISIBLE)
    }

}
