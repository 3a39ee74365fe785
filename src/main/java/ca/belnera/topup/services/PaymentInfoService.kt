package ca.belnera.topup.services

import ca.belnera.BaseContract
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.topup.model.TopUpValidation
import ca.evtara.nmf.network.api.IPaymentApi
import o.IApiListener

/**
 * The backend's check of a top-up's payment (a card with its amount) under the flow's transaction; a failed call
 * goes to [basePresenter]'s error handling.
 */
class PaymentInfoService(private val basePresenter: BaseContract.Presenter, private val paymentApi: IPaymentApi) {

    /** Gets the backend's answer: a refused card is a validation that is not valid, or that carries an error code. */
    fun interface PaymentInfoCallback {
        fun onSuccess(creditCardValidation: TopUpValidation?)
    }

    fun validateCreditCard(
        headers: HashMap<String, String>,
        transactionId: String,
        payload: String,
        tag: DynatraceActionType,
        callback: PaymentInfoCallback
    ) {
        paymentApi.validatePaymentInfo(headers, transactionId, payload,
            object : IApiListener<TopUpValidation>(TopUpValidation::class.java, basePresenter, tag) {
                override fun onApiSuccess(parsedResponse: TopUpValidation) {
                    callback.onSuccess(parsedResponse)
                }
            })
    }
}
