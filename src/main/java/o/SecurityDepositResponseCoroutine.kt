/*
 * Submits one offer, by id and type, and attaches the deposit session id, which is read on each
 * call rather than at construction.
 */
package o

internal class SecurityDepositResponseCoroutine(
    private val text: ServicePassRepository,
    private val offerId: String,
    private val offerType: String,
    private val deposit: SecurityDepositRepository
) {
    suspend operator fun invoke() = text.submitOffers(offerId, offerType, deposit.sessionId())
}
