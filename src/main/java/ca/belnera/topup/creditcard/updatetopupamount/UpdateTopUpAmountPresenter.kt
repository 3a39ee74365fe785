package ca.belnera.topup.creditcard.updatetopupamount

import ca.evtara.nmf.network.api.IPaymentApi
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.BaseContract
import o.BasePresenter
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.topup.creditcard.CreditCardConductorContract
import ca.belnera.topup.model.TopUpValidation
import o.CreditCardRequestBuilder
import o.CreditCardValidator
import o.RatePlanStartingPrice

internal class UpdateTopUpAmountPresenter(
    private val topUpAmountsView: UpdateTopUpAmountContract.View,
    private val conductor: CreditCardConductorContract.Conductor,
    private val paymentApi: IPaymentApi,
    private val callback: UpdateTopUpAmountCallback
) : BasePresenter(topUpAmountsView), UpdateTopUpAmountContract.Presenter, BaseContract.TransactionFlow {

    private val headers = RatePlanStartingPrice.defaultHeaders
    private var newAmount: Float = 0f

    init {
        topUpAmountsView.setPresenter(this)
        topUpAmountsView.hideProgress()
    }

    override fun onStart() {
        super.onStart()
        conductor.getTopUpAmounts()?.let {
            topUpAmountsView.showAmounts(it)
        }
    }

    override fun onNewAmountChanged(newAmount: Float) {
        if (newAmount == conductor.getCurrentAmount()) {
            topUpAmountsView.setSubmitEnabled(false)
        } else {
            topUpAmountsView.setSubmitEnabled(true)
            this.newAmount = newAmount
        }
    }

    override fun submitCreditCardInfo() {
        setLastCalledFunction { submitCreditCardInfo() }

        val validator = CreditCardValidator(this, paymentApi)
        conductor.getCreditCard()?.let {
            validator.validateCreditCard(
                headers,
                conductor.getTransactionId(),
                CreditCardRequestBuilder.build(newAmount, it, conductor.getSecurityCode()),
                DynatraceActionType.TOP_UP_CC_VALIDATE_CREDIT_CARD,
                object : CreditCardValidator.ResultCallback {
                    override fun onResult(validation: TopUpValidation?) {
                        var success = true

                        // A missing validation result is treated as success
                        validation?.let {
                            if (!it.isValid) {
                                success = false
                                topUpAmountsView.showError(it.errorCode ?: "CREDIT_VERIFICATION_FAILED")
                            } else {
                                it.errorCode?.let { errorCode ->
                                    success = false
                                    topUpAmountsView.showError(errorCode)
                                }
                            }
                        }

                        if (success) {
                            conductor.setNewAmount(newAmount)
                            conductor.setValidation(validation)

                            callback.onAmountUpdated(newAmount)

                            closeBottomSheet()
                        }
                    }
                }
            )
        }
    }

    override fun handleNetworkError(networkError: NetworkError) {
        baseView.hideProgress()
        topUpAmountsView.showNetworkError()
    }

    override fun closeBottomSheet() {
        this.callback.dismiss()
    }

    override fun onTransactionError() {
        setLastCalledFunction { restartTransaction() }
        baseView.showProgress(false)
    }

    override fun restartTransaction() {
        conductor.restartFlow()
    }
}
