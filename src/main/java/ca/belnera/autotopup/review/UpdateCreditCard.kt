/*
 * Updates a saved card through two sequential presenter calls and then ends the review flow. Only
 * when both calls succeed does the view move to the next page.
 */
package ca.belnera.autotopup.review

import ca.belnera.model.CreditCard
import ca.belnera.model.SavedCreditCard

internal suspend fun updateCreditCard(
    presenter: ReviewPresenter,
    creditCard: SavedCreditCard,
    creditCardToValidate: CreditCard,
    tokenizeCreditCardNumberToValidate: String,
    completedTransaction: TransactionResult?
) {
    // The first call carries the saved card's expiry, the second the card being validated
    val expiry = "${creditCard.expiryMonth}/${creditCard.expiryYear.padNumber(2)}"
    val firstPaymentMethod = creditCardToValidate.copy(expiry = expiry)
    // The false flag marks this as the clearing call, made before the real update.
    val clearingCardResult = presenter.makeUpdateCreditCardCall(firstPaymentMethod, tokenizeCreditCardNumberToValidate, false)
    // A failure from either call is ignored here, and control still reaches the completion steps
    // below.
    when (clearingCardResult) {
        is UpdateResult.Success -> {
            val trueResult = presenter.makeUpdateCreditCardCall(creditCardToValidate, tokenizeCreditCardNumberToValidate, true)
            when (trueResult) {
                is UpdateResult.Success -> presenter.view.showNextPage()
                else -> { }
            }
        }
        else -> { }
    }
    // Runs whatever the update outcome, so a non-null transaction result is always reported and
    // the view closes in every case.
    if (completedTransaction != null) {
        presenter.handleSubmitTransactionSuccess(completedTransaction)
    }
    presenter.view.close()
}
