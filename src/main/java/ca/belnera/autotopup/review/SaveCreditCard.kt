/*
 * Saves a payment method through the presenter's repository, attaching the client id and the
 * current user's name and email.
 */
package ca.belnera.autotopup.review

import ca.belnera.model.PaymentMethod
import ca.belnera.model.SingleResult

internal suspend fun saveCreditCard(presenter: ReviewPresenter, ccToValidate: PaymentMethod): SingleResult<Unit> {
    // With no current user or a missing field, each value becomes an empty string instead of
    // failing.
    val firstName = SessionHolder.currentUser()?.contactName?.firstName ?: ""
    val lastName = SessionHolder.currentUser()?.contactName?.lastName ?: ""
    val emailAddress = SessionHolder.currentUser()?.emailAddress ?: ""

    val clientId = ClientInfo.clientId()

    return presenter.repository.saveCard(ccToValidate, clientId, firstName, lastName, emailAddress)
}
