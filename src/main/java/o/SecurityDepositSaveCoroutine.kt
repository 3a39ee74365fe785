package o

import ca.belnera.data.repository.CreditCardRepository
import ca.belnera.model.SaveCreditCardRequestBody

internal class SecurityDepositSaveCoroutine(
    private val item: CreditCardRepository,
    private val body: SaveCreditCardRequestBody,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String
) {
    /**
     * Forwards the body and the four strings to saveCreditCard in the same order.
     */
    suspend operator fun invoke() = item.saveCreditCard(body, first, second, third, fourth)
}
