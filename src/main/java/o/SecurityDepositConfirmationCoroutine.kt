/*
 * Runs one payment confirmation for a fixed order and token each time it is invoked.
 */
package o

internal class SecurityDepositConfirmationCoroutine(
    private val deposit: SecurityDepositRepository,
    private val orderId: String,
    private val token: String
) {
    suspend operator fun invoke() = deposit.paymentService.confirmPayment(orderId, token)
}
