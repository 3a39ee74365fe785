/*
 * Passes first-form-field typing events to EditDeleteCreditCardActivity and refocuses that field
 * when it is reported empty.
 */
package ca.belnera.managecreditcards.modifycreditcard

import android.view.inputmethod.EditorInfo
import ca.evtara.nmf.ui.textbox.IOnFinishTyping

class EditDeleteCreditCardFormCompletionListener1(
    private val activity: EditDeleteCreditCardActivity
) : IOnFinishTyping {

    override fun onFinishTyping(text: String, actionID: Int) {
        // True only for the IME Next action; any other action passes false.
        activity.onFirstFormFieldTyped(text, actionID == EditorInfo.IME_ACTION_NEXT)
    }

    override fun onEmptyEditField() {
        with(activity.binding.firstFormField) {
            requestFocus()
        }
    }
}
