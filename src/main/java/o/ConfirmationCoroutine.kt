/*
 * Submits an order for the view model's account through its paymentFor.
 */
package o

internal suspend fun ConfirmationCoroutine(content: TopUpPaymentViewModel) = content.paymentFor.submitOrder(content.accountId())
