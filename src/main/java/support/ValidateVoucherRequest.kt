package support

import ca.belnera.BaseContract
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.topup.model.TopUpValidation
import ca.evtara.nmf.network.api.IPaymentApi
import com.google.gson.JsonObject
import o.IApiListener

/**
 * Asks the backend whether a voucher can pay the top-up of the transaction. A voucher it refuses comes back as a
 * validation that carries the error code; failed calls go to the presenter's error handling.
 */
class ValidateVoucherRequest(
    private val presenter: BaseContract.Presenter,
    private val paymentAPI: IPaymentApi
) {
    interface ValidationCallback {
        fun onResult(validation: TopUpValidation?)
    }

    fun validate(
        headers: HashMap<String, String>,
        transactionId: String,
        voucherNumber: String,
        actionType: DynatraceActionType,
        callback: ValidationCallback
    ) {
        val payload = JsonObject().apply {
            addProperty("SelectedPaymentMethod", "Voucher")
            addProperty("VoucherNumber", voucherNumber)
        }
        paymentAPI.validatePaymentInfo(
            headers,
            transactionId,
            payload.toString(),
            object : IApiListener<TopUpValidation>(TopUpValidation::class.java, presenter, actionType) {
                override fun onApiSuccess(parsedResponse: TopUpValidation) {
                    callback.onResult(parsedResponse)
                }
            }
        )
    }
}
