/*
 * Ignores the received string and calls the activity's onDeleteCardResponse.
 */
package ca.belnera.managecreditcards.modifycreditcard

internal class EditDeleteCreditCardObserver2(
    private val activity: EditDeleteCreditCardActivity
): (String) -> Unit {
    override fun invoke(it: String) = activity.onDeleteCardResponse()
}
