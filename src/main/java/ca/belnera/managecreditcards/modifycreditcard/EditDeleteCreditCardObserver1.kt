package ca.belnera.managecreditcards.modifycreditcard

// When the observed data is changed

internal class EditDeleteCreditCardObserver1(
    private val activity: EditDeleteCreditCardActivity
): (String) -> Unit {
    /**
     * The emitted string is ignored; every emission triggers the edit-response handler.
     */
    override fun invoke(it: String) = activity.onEditCardResponse()
}
