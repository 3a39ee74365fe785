package o

import ca.belnera.model.CreditCard
import ca.belnera.topup.model.TopUpValidation

// Builds the saved-card payload and submits it together with the account id.
internal suspend fun SavedCardConfirmationCoroutine(
    content: TopUpPaymentViewModel,
    card: CreditCard,
    cvc: String
) : TopUpValidation {
    // Card and cvc go only into this nonce; submitSavedCard receives the nonce, not the card.
    val clientNonce = RatePlanFilters.state.format(
        content.paymentConfig, card, cvc
    )
    return content.paymentFor.submitSavedCard(content.accountId(), clientNonce)
}
