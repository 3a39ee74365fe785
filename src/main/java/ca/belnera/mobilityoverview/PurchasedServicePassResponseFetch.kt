/*
 * Fetches purchased service passes through the presenter's servicePassService, keyed by the
 * presenter's customerProfile account, subscriber and display numbers.
 */
package ca.belnera.mobilityoverview

suspend fun MobilityOverViewPresenter.fetchPurchasedServicePassResponse() = servicePassService
    .getPurchasedServicePass(customerProfile.accountNumber,
        customerProfile.subscriberNo,
        customerProfile.displayNumber)
