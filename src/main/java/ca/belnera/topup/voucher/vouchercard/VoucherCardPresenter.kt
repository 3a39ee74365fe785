package ca.belnera.topup.voucher.vouchercard

import ca.belnera.BaseContract
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.topup.model.TopUpValidation
import ca.belnera.topup.voucher.VoucherConductorContract
import ca.belnera.topup.voucher.model.VoucherCard
import ca.evtara.nmf.network.api.IPaymentApi
import o.BasePresenter
import o.HeaderHelper
import support.ValidateVoucherRequest
import support.VoucherCardInfo
import support.VoucherNumberFormat

/**
 * The voucher page of a voucher top-up: the number entered is checked by the backend under the flow's transaction;
 * a voucher it accepts is shown with the balance it gives, and the review opens once the user goes on.
 */
class VoucherCardPresenter(
    private val view: VoucherCardContract.View,
    private val voucherConductor: VoucherConductorContract.Conductor,
    private val paymentAPI: IPaymentApi
) : BasePresenter(view), VoucherCardContract.Presenter, BaseContract.TransactionFlow {

    private var voucherNumber: String = ""

    override fun onStart() {
        super.onStart()
        view.setVoucherCardHint()
        val currentBalance = voucherConductor.createOrderResponse?.currentBalance ?: 0f
        val voucherCardInfo = voucherConductor.voucherCardInfo
        if (voucherCardInfo != null && voucherCardInfo.isValid) {
            voucherNumber = voucherCardInfo.voucherNumber
            showVoucher(voucherCardInfo.voucherNumber, voucherCardInfo.amount)
        } else {
            view.updateSumView(currentBalance, 0f)
            view.enableSubmitButton(false)
        }
        onLoadingFinished()
    }

    override fun onVoucherNumberEntered(voucherNumber: String) {
        this.voucherNumber = voucherNumber
        validateVoucher()
    }

    private fun validateVoucher() {
        setLastCalledFunction { validateVoucher() }
        voucherConductor.topUpValidation = null
        view.enableSubmitButton(false)
        val number = voucherNumber
        ValidateVoucherRequest(this, paymentAPI).validate(
            HeaderHelper.header, voucherConductor.transactionId, VoucherNumberFormat.format(voucherNumber),
            DynatraceActionType.TOP_UP_VC_VALIDATE_VOUCHER, object : ValidateVoucherRequest.ValidationCallback {
                override fun onResult(validation: TopUpValidation?) {
                    if (number != voucherNumber) return
                    val errorCode = validation?.errorCode
                    if (validation == null || !errorCode.isNullOrEmpty() || !validation.isValid) {
                        view.showVoucherCardInvalid(errorCode ?: "")
                        return
                    }
                    val amount = validation.voucherAmount.toFloat()
                    voucherConductor.topUpValidation = validation
                    voucherConductor.setVoucherCardInfo(VoucherCardInfo(number, amount, true))
                    showVoucher(number, amount)
                }
            }
        )
    }

    /** Shows the accepted voucher and the balance it gives; a balance still under the plan's price is warned of. */
    private fun showVoucher(number: String, amount: Float) {
        val order = voucherConductor.createOrderResponse
        val currentBalance = order?.currentBalance ?: 0f
        view.showVoucherCardDetails(VoucherCard(number, amount))
        view.updateSumView(currentBalance, amount)
        val plan = order?.totalCharges?.toFloat() ?: 0f
        if (currentBalance + amount < plan) {
            view.showWarningView(plan, currentBalance, plan - currentBalance)
        }
        view.enableSubmitButton(true)
    }

    override fun navigateToReview() {
        if (voucherConductor.topUpValidation == null) return
        voucherConductor.showReview()
    }

    override fun onTransactionError() {
        // The transaction is stale: the retry starts the flow again under a new one.
        setLastCalledFunction { restartTransaction() }
    }

    override fun restartTransaction() {
        voucherConductor.restart()
    }
}
