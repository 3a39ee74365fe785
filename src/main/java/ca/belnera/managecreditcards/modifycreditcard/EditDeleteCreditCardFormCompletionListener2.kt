/*
 * Forwards second-form-field text to EditDeleteCreditCardActivity, refocusing the field when
 * reported empty.
 */
package ca.belnera.managecreditcards.modifycreditcard

import ca.evtara.nmf.ui.textbox.IOnFinishTyping

class EditDeleteCreditCardFormCompletionListener2(
    private val activity: EditDeleteCreditCardActivity
) : IOnFinishTyping {

    override fun onFinishTyping(text: String, actionID: Int) {
        // actionID is ignored, so every keyboard action is treated alike.
        activity.onSecondFormFieldTyped(text)
    }

    override fun onEmptyEditField() {
        with(activity.binding.secondFormField) {
            requestFocus()
        }
    }
}
