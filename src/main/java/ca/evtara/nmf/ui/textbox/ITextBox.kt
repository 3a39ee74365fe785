package ca.evtara.nmf.ui.textbox

/** A form field of the UI kit: its text, its hint and limit, and its normal or error look. */
interface ITextBox {
    var isErrorState: Boolean

    /** What accessibility services read for the field. */
    var descriptionText: String

    var hintText: String

    var maxTextLength: Int

    var content: String

    fun showErrorState(errorText: String)

    /** Shows the field's default error. */
    fun showErrorState()

    fun showNormalState()
}
