/*
 * Text field for the cardholder name that stores an autofilled value as text and then takes and
 * drops focus, so focus-change listeners see a gain followed by a loss.
 */
package ca.evtara.nmf.ui.creditcard

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.autofill.AutofillValue

import ca.belnera.R

import com.google.android.material.textfield.TextInputEditText

public class AutofillCreditCardHolderNameTextInputEditText(context: Context, attributeSet: AttributeSet?) : TextInputEditText(context, attributeSet, R.attr.editTextStyle) {

    @TargetApi(Build.VERSION_CODES.O)
    override fun autofill(value: AutofillValue) {
        super.autofill(AutofillValue.forText(value.textValue))
        requestFocus()
        clearFocus()
    }

}
