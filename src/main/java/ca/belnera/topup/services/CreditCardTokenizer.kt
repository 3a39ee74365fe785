package ca.belnera.topup.services

import ca.belnera.BaseContract
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.topup.model.TokenizedCreditCard
import ca.evtara.nmf.network.api.IPaymentApi
import com.google.gson.JsonObject
import o.IApiListener

/**
 * Trades a card's number for its token with the backend, so that the number itself is not sent again; a failed call
 * goes to [basePresenter]'s error handling.
 */
class CreditCardTokenizer(private val basePresenter: BaseContract.Presenter, private val paymentApi: IPaymentApi) {

    fun interface TokenizeCallback {
        fun onSuccess(token: String)
    }

    fun tokenize(
        creditCardNumber: String,
        headers: HashMap<String, String>,
        tag: DynatraceActionType,
        callback: TokenizeCallback
    ) {
        val payload = JsonObject()
        payload.addProperty("CreditCardNumber", creditCardNumber)
        paymentApi.tokenizeCreditCard(headers, payload.toString(),
            object : IApiListener<TokenizedCreditCard>(TokenizedCreditCard::class.java, basePresenter, tag) {
                override fun onApiSuccess(parsedResponse: TokenizedCreditCard) {
                    parsedResponse.token?.let { callback.onSuccess(it) }
                }
            })
    }
}
