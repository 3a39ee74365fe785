/*
 * Handles the auto top-up payment validation service's result for the review presenter. An
 * explicitly invalid result or a recognised error code is shown on the view. Otherwise the
 * presenter's pending card, token, validation, expiry flag and expired card are copied into the
 * conductor before the auto top-up details are set.
 */
package ca.belnera.autotopup.review

import ca.belnera.autotopup.model.AutoTopUpPaymentValidation
import ca.belnera.autotopup.services.ValidateAutoTopUpPaymentService

/**
 * ValidateAutoTopUpPaymentService callback
 */
class ValidationCallback internal constructor(private val presenter: ReviewPresenter) : ValidateAutoTopUpPaymentService.ValidateAutoTopUpPaymentCallback {
    override fun onSuccess(validation: AutoTopUpPaymentValidation) {
        // A null isValid does not match this check, so it falls through to the error-code branch.
        if (validation.isValid == false) {
            presenter.view.showError(validation.errorCode ?: "")
        } else if (ErrorCodes.isKnown(validation.errorCode)) {
            val errorCode = validation.errorCode
            presenter.view.showError(errorCode!!)
        } else {
            presenter.conductor.storeCreditCard(presenter.creditCardToValidate)
            presenter.conductor.storeToken(presenter.tokenizeCreditCardNumberToValidate)
            presenter.conductor.storeValidation(validation)
            presenter.conductor.setExpired(presenter.isExpiredCard)
            presenter.conductor.storeExpiredCard(presenter.expiredCreditCard)

            // Called only after the conductor holds every value stored above.
            presenter.setAutoTopUpDetails()
        }
    }
}
