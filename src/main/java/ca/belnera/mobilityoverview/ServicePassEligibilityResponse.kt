/*
 * Fetches service-pass eligibility through the presenter's servicePassService, forwarding the
 * caller's identifiers unchanged.
 */
package ca.belnera.mobilityoverview

import ca.belnera.model.app.MinCustomerProfile

/**
 * The customerProfile parameter shadows the presenter's own, and only its display number is used.
 */
suspend fun MobilityOverViewPresenter.fetchServicePassEligibilityResponse(
    accountNumber: String, subscriberNo: String, exceptionType: String, customerProfile: MinCustomerProfile)
= servicePassService
        .fetchServicePassEligibility(accountNumber, subscriberNo, exceptionType, customerProfile.displayNumber)
