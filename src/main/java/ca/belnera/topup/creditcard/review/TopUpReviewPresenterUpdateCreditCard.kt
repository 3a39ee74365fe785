/*
 * Updates a saved card using the saved card's expiry. If that result is Retryable, it tries again
 * with the given card. It then handles any API response and hides the loading indicator.
 */
package ca.belnera.topup.creditcard.review

import ca.belnera.model.CreditCard
import ca.belnera.model.SavedCreditCard

private suspend fun TopUpReviewPresenter.updateCreditCard(
    savedCreditCard: SavedCreditCard,
    creditCard: CreditCard,
    savedCardID: String,
    response: ApiResponse?
) {
    val newCard = creditCard.copy(expiryDate = "${savedCreditCard.expiryMonth}/${CardDateFormatter.formatYear(savedCreditCard.expiryYear, 2)}")

    if (makeUpdateCreditCardCall(newCard, savedCardID, false) is UpdateCardResult.Retryable) {
        if (makeUpdateCreditCardCall(creditCard, savedCardID, true) is UpdateCardResult.Retryable) {
            // Reached only when both update attempts return Retryable.
            view.showNextPage()
        }
    }
    response?.apply {
        handleSuccessApiResponse(this)
    }
    view.hideLoading()
}
