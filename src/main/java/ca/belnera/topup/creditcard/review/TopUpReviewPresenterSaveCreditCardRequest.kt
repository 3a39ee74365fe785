/*
 * Saves a credit card through the repository, passing the app language and the customer's name and
 * email from ShareGroupDataQuery's profile.
 */
package ca.belnera.topup.creditcard.review

import ca.belnera.model.SingleResult
import o.ShareGroupDataQuery

private suspend fun TopUpReviewPresenter.saveCreditCardRequest(creditCard: CreditCardRequest): SingleResult<Unit> {
    // A missing profile or field falls back to an empty string.
    val firstName: String = ShareGroupDataQuery.customerProfile?.contactName?.firstName ?: ""
    val lastName: String = ShareGroupDataQuery.customerProfile?.contactName?.lastName ?: ""
    val emailAddress: String = ShareGroupDataQuery.customerProfile?.emailAddress ?: ""

    return repository.saveCreditCard(
        creditCard,
        AppConfig.language, firstName, lastName, emailAddress)
}
