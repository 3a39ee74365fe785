package common

import ca.belnera.model.CreditCard
import ca.belnera.topup.model.TokenizedCreditCard
import ca.belnera.topup.model.TopUpValidation
import ca.evtara.nmf.network.apiv2.PaymentService
import o.CreditCardRequestBuilder

/**
 * The new card that pays a service pass: its number traded for a token, and the card checked for the top-up that
 * pays the passes, under that top-up's order form. [attributes] are the line's request headers (BanId, SubscriberNo).
 */
class AddNewCreditCardPaymentRepository(
    private val paymentService: PaymentService,
    private val attributes: Map<String, String>
) {
    suspend fun tokenize(creditCardNumber: String): String? {
        val response: TokenizedCreditCard = paymentService.tokenizeCreditCard(
            attributes["BanId"].orEmpty(), HashMap(attributes), creditCardNumber, TokenizedCreditCard::class.java
        )
        return response.token
    }

    suspend fun validate(transactionId: String, amount: Float, creditCard: CreditCard, token: String): TopUpValidation =
        paymentService.validateOneTimePopupCreditCards(
            attributes["BanId"].orEmpty(), attributes["SubscriberNo"].orEmpty(), HashMap(attributes),
            hashMapOf("transactionId" to transactionId), CreditCardRequestBuilder.build(amount, creditCard, null, token),
            TopUpValidation::class.java
        )
}
