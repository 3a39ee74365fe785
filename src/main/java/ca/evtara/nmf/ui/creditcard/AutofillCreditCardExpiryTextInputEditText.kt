/*
 * Text field for a card's expiry date that, when the platform autofills it, stores the value as
 * text, briefly takes and drops focus, then moves focus to the view with ID ccvInputET if the root
 * view holds one.
 */
package ca.evtara.nmf.ui.creditcard

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.autofill.AutofillValue

import ca.belnera.R

import com.google.android.material.textfield.TextInputEditText

public class AutofillCreditCardExpiryTextInputEditText(context: Context, attributeSet: AttributeSet?) : TextInputEditText(context, attributeSet, R.attr.editTextStyle) {

    @TargetApi(Build.VERSION_CODES.O)
    override fun autofill(value: AutofillValue) {
        super.autofill(AutofillValue.forText(value.textValue))
        requestFocus()
        clearFocus()
        // Move on to the CCV field once the expiry date has been filled in
        rootView.findViewById<TextInputEditText>(R.id.ccvInputET)?.requestFocus()
    }
}
