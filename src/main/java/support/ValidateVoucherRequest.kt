package support

import ca.belnera.BaseContract
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.topup.model.TopUpValidation
import ca.belnera.topup.services.PaymentInfoService
import ca.evtara.nmf.network.api.IPaymentApi
import com.google.gson.JsonObject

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
        PaymentInfoService(presenter, paymentAPI).validateCreditCard(headers, transactionId, payload.toString(), actionType) {
            callback.onResult(it)
        }
    }
}
