package ca.evtara.nmf.ui.textbox

/** Told when the customer is done with a form field: the keyboard's action on its text, or the field emptied. */
interface IOnFinishTyping {
    fun onFinishTyping(typedText: String, actionId: Int)

    fun onEmptyEditField()
}
