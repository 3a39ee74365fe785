package ca.belnera.topup.creditcard.review

import ca.belnera.model.SingleResult

private suspend fun TopUpReviewPresenter.saveCreditCardRequest(creditCard: CreditCardRequest): SingleResult<Unit> {
    // A missing profile or name field falls back to an empty string instead of failing the save.
    val firstName: String = UserSession.userProfile?.contactName?.firstName ?: ""
    val lastName: String = UserSession.userProfile?.contactName?.lastName ?: ""
    val emailAddress: String = UserSession.userProfile?.emailAddress ?: ""

    return repository.saveCreditCard(
        creditCard,
        AppConfig.language, firstName, lastName, emailAddress)
}
