/*
 * Validates a voucher number the user enters and carries the result to a shared voucher conductor.
 * Entering a number clears any earlier validation and sends the formatted number for validation.
 * The reply either shows the voucher's card info or an error. The successful validation is held
 * here until update() copies it into the conductor and signals completion. A voucher number must
 * be entered before update() is called.
 */
package ca.belnera.topup.voucher.editvouchercard

import ca.evtara.nmf.network.api.IPaymentApi
import ca.belnera.BaseContract
import o.BasePresenter
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.topup.creditcard.updateccinfo.UpdateFragmentInfractionCallback
import ca.belnera.topup.model.TopUpValidation
import ca.belnera.topup.voucher.VoucherConductorContract
import o.HeaderHelper
import support.ValidateVoucherRequest
import support.VoucherCardInfo
import support.VoucherNumberFormat

class EditVoucherPresenter(
    val view: EditVoucherContract.View,
    private val voucherConductor: VoucherConductorContract.Conductor,
    private val paymentAPI: IPaymentApi,
    private val callback: UpdateFragmentInfractionCallback
) : BasePresenter(view), EditVoucherContract.Presenter, BaseContract.TransactionFlow {

    /**
     * Captured once at construction and reused for every validation request.
     */
    private val transactionId: String
    private val headers: HashMap<String, String>
    private lateinit var voucherNumber: String
    /**
     * Holds the last successful validation; it is null while a request is pending or after an
     * error, so update() then stores null.
     */
    private var response: TopUpValidation? = null

    init {
        transactionId = voucherConductor.transactionId
        headers = HeaderHelper.header
    }

    override fun onVoucherNumberEntered(voucherNumber: String) {
        this.voucherNumber = voucherNumber
        validateVoucherCardInfo()
    }

    override fun onStart() {
        super.onStart()
        val voucherCardInfo = voucherConductor.voucherCardInfo
        if(voucherCardInfo != null){
            view.showVoucherCardInfo(voucherCardInfo)
            onLoadingFinished()
        }
    }

    override fun validateVoucherCardInfo(){
        setLastCalledFunction { validateVoucherCardInfo() }
        // Clearing both before the request keeps a stale validation from being committed while the
        // new one is pending.
        voucherConductor.topUpValidation = null
        response = null
        // Captured so the callback can spot results for an older entry: a reply for "123" that
        // arrives after "1234" was entered is dropped.
        val number = voucherNumber
        ValidateVoucherRequest(this, paymentAPI).validate(
            headers, transactionId, VoucherNumberFormat.format(voucherNumber),
            DynatraceActionType.TOP_UP_VC_VALIDATE_VOUCHER, object : ValidateVoucherRequest.ValidationCallback {
                override fun onResult(validation: TopUpValidation?) {
                    if (number != voucherNumber) return
                    // A null validation has no error code, so it also takes this path.
                    if(validation?.errorCode.isNullOrEmpty()){
                        onPaymentInfoSuccess(validation)
                    }else {
                        mapErrorStates(validation?.errorCode!!)
                    }
                }
            }
        )
    }

    private fun onPaymentInfoSuccess(response: TopUpValidation?) {
        this.response = response

        view.setVoucherValidated(true)
        response?.let {
            // isValid falls back to false when the validation leaves it null.
            view.showVoucherCardInfo(VoucherCardInfo(voucherNumber, it.voucherAmount.toFloat(), response?.isValid ?: false))
        }
    }

    private fun mapErrorStates(error: String) {
        view.showError(error)
    }

    override fun onTransactionError() {
        // After a transaction error, the recorded action becomes a full restart instead of a new
        // validation.
        setLastCalledFunction { restartTransaction() }
        view.setLoading(false)
    }

    override fun restartTransaction(){
        callback.onCancel()
        voucherConductor.restart()
    }

    override fun update() {
        // Reading the lateinit property fails early when no voucher number was entered
        voucherNumber
        voucherConductor.topUpValidation = response
        response?.let {
            voucherConductor.setVoucherCardInfo(VoucherCardInfo(voucherNumber, it.voucherAmount.toFloat(), response?.isValid ?: false))
        }
        callback.onComplete()
    }

    override fun cancel() {
        callback.onCancel()
    }


}
