/*
 * Drives a bottom sheet for choosing a new top-up amount for a credit card. It lists the amounts
 * supplied by the conductor and marks the current one. It then tracks the amount the user picks
 * and, on submit, validates the stored card with that amount through PaymentInfoService. Only a
 * successful validation stores the amount and result on the conductor, notifies the callback and
 * closes the sheet. onNewAmountChanged must pick a differing amount before submitCreditCardInfo,
 * because newAmount starts at 0.
 */
package ca.belnera.topup.creditcard.updatetopupamount

import ca.evtara.nmf.network.api.IPaymentApi
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.BaseContract
import o.BasePresenter
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.topup.creditcard.CreditCardConductorContract
import ca.belnera.topup.model.TopUpValidation
import ca.belnera.topup.services.PaymentInfoService
import o.CreditCardRequestBuilder
import o.HeaderHelper
import o.TopUpAmountAdapter
import o.UpdateTopUpAmountCallback
import java.util.LinkedList

internal class UpdateTopUpAmountPresenter(
    private val topUpAmountsView: UpdateTopUpAmountContract.View,
    private val conductor: CreditCardConductorContract.Conductor,
    private val paymentApi: IPaymentApi,
    private val callback: UpdateTopUpAmountCallback
) : BasePresenter(topUpAmountsView), UpdateTopUpAmountContract.Presenter, BaseContract.TransactionFlow {

    private val headers = HeaderHelper.header
    /**
     * Holds the last picked amount that differed from the current one; picking the current amount
     * again disables the button but leaves this value unchanged.
     */
    private var newAmount: Float = 0f

    init {
        topUpAmountsView.setPresenter(this)
        topUpAmountsView.dismissProgressBar()
    }

    override fun onStart() {
        super.onStart()
        topUpAmountsView.onScreenViewLoading()
        conductor.getTopUpAmounts()?.let {
            // Each option gets its list index as position and is marked selected when its amount
            // equals the current one, so amounts 25, 50, 100 with current 50 mark only index 1. A
            // null amount list leaves the view untouched.
            topUpAmountsView.updateTopUpAmount(LinkedList(it.mapIndexed { position, option ->
                TopUpAmountAdapter.TopUpAmountOption(position, option.topUpAmount == conductor.getCurrentAmount(), option)
            }))
        }
    }

    override fun onNewAmountChanged(newAmount: Float) {
        if (newAmount == conductor.getCurrentAmount()) {
            topUpAmountsView.enableUpdateButton(false)
        } else {
            topUpAmountsView.enableUpdateButton(true)
            this.newAmount = newAmount
        }
    }

    override fun submitCreditCardInfo() {
        // Stores this call for later replay; onTransactionError replaces it with
        // restartTransaction.
        setLastCalledFunction { submitCreditCardInfo() }

        val validator = PaymentInfoService(this, paymentApi)
        // With no stored card, nothing is sent and the view gets no feedback.
        conductor.getCreditCard()?.let {
            validator.validateCreditCard(
                headers,
                conductor.getTransactionId(),
                CreditCardRequestBuilder.build(newAmount, it, conductor.getSecurityCode(), conductor.getCardId() ?: conductor.getTokenizedNumber()),
                DynatraceActionType.TOP_UP_CC_VALIDATE_CREDIT_CARD,
                object : PaymentInfoService.PaymentInfoCallback {
                    override fun onSuccess(validation: TopUpValidation?) {
                        var success = true

                        // A missing validation result is treated as success
                        validation?.let {
                            // An invalid result shows its own error code or a default one, and a
                            // valid result that still carries an error code also counts as
                            // failure.
                            if (!it.isValid) {
                                success = false
                                topUpAmountsView.showTechnicalErrorDialog(it.errorCode ?: "CREDIT_VERIFICATION_FAILED")
                            } else {
                                it.errorCode?.let { errorCode ->
                                    success = false
                                    topUpAmountsView.showTechnicalErrorDialog(errorCode)
                                }
                            }
                        }

                        if (success) {
                            conductor.setNewAmount(newAmount)
                            conductor.setValidation(validation)

                            callback.onNewAmountSelected(newAmount)

                            closeBottomSheet()
                        }
                    }
                }
            )
        }
    }

    override fun handleNetworkError(networkError: NetworkError) {
        // Network failures leave the sheet open and the conductor unchanged.
        topUpAmountsView.dismissProgressBar()
        topUpAmountsView.showTechnicalIssuePopup()
    }

    override fun closeBottomSheet() {
        this.callback.onDismiss()
    }

    override fun onTransactionError() {
        setLastCalledFunction { restartTransaction() }
        topUpAmountsView.dismissProgressBar()
    }

    override fun restartTransaction() {
        conductor.restartFlow()
    }
}
