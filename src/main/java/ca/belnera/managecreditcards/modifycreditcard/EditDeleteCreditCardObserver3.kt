/*
 * Ignores the received string and calls the activity's onCardRequestError.
 */
package ca.belnera.managecreditcards.modifycreditcard

internal class EditDeleteCreditCardObserver3(
    private val activity: EditDeleteCreditCardActivity
):(String) -> Unit {
    override fun invoke(it: String) = activity.onCardRequestError()
}
