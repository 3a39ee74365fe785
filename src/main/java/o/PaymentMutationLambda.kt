/*
 * Submits a card payment for an order. It shows the button as loading and builds a paymentInput
 * JSON from the card. It wraps that with the query through Utils.buildRequestBody and posts it
 * through the repository. It then hands the returned paymentMutation to the callback, or
 * re-enables the button with the error value.
 */
package o

import ca.evtara.nmf.feature.aal.data.CreditCardsItem
import ca.evtara.nmf.feature.aal.data.PaymentMutationResponse
import ca.evtara.nmf.feature.aal.util.Utils
import java.util.Locale
import org.json.JSONObject

suspend fun PaymentViewModel.paymentMutation(
    orderId: String, credit: CreditCardsItem, query: String, headers: HashMap<String, String>
) {
    this.setButtonState(ButtonState.Loading())
    PaymentMutationRequestBuilder()

    // Prefixes "20", so year "27" becomes 2027. A null year sends 0, and a non-numeric year
    // throws.
    val expiry = if (credit.expiryYear != null) "20${credit.expiryYear}".toInt() else 0
    val json = JSONObject()
    json.put("orderId", orderId)
    json.put("cardBrand", credit.creditCardBrand.orEmpty().lowercase(Locale.ROOT))
    json.put("cardType", "CREDIT")
    json.put("cvv", credit.ccv)

    json.put(
        "expiryDateMonth", credit.expiryMonth?.toIntOrNull()
    )
    json.put("expiryDateYear", expiry)
    json.put("tokenizedCardNumber", if (!credit.bffToken.isNullOrEmpty()) credit.bffToken else (credit.token ?: ""))
    val map = hashMapOf("paymentInput" to json)

    val payloadJson = Utils.buildRequestBody(map, query)

    val body = getRepository().paymentMutation(headers, payloadJson, Endpoints.getUrl(), "paymentMutation")
    when(body) {
        is NetworkResult.Success<*> -> {
            // A null data field passes null to the callback.
            val data = body.value as PaymentMutationResponse
            getCallback().onResult(data.data?.paymentMutation)
        }
        is NetworkResult.Error -> {
            this.setButtonState(ButtonState.Enabled(body.value))
        }
    }
}
