package o

import ca.belnera.model.CreditCard
import com.google.gson.JsonObject

/** The payload of a credit-card top-up's payment check: the amount and the card, as the backend reads them. */
object CreditCardRequestBuilder {

    /** A saved card goes by its [cardToken]; a new one by its number, holder and type. */
    @JvmStatic
    fun build(amount: Float, creditCard: CreditCard, securityCode: String?, cardToken: String? = null): String {
        val payload = JsonObject()
        payload.addProperty("SelectedPaymentMethod", "CreditCard")
        payload.addProperty("SelectedPaymentAmount", amount)
        if (cardToken != null) {
            payload.addProperty("CreditCardToken", cardToken)
        } else {
            payload.addProperty("CreditCardNumber", creditCard.number)
            payload.addProperty("CardholderName", creditCard.holderName)
            payload.addProperty("CreditCardType", creditCard.type)
        }
        payload.addProperty("SecurityCode", securityCode ?: creditCard.ccv)
        payload.addProperty("ExpiryDate", creditCard.expiry)
        return payload.toString()
    }
}
