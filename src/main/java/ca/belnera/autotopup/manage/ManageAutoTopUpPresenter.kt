package ca.belnera.autotopup.manage

import ca.evtara.nmf.network.api.IPreAuthorizedTopUpApi
import o.BasePresenter
import ca.belnera.BaseContract
import ca.belnera.R
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.autotopup.AutoTopUpConductorContract
import ca.belnera.autotopup.model.CancelPreAuthorizedTopUp
import ca.belnera.autotopup.model.CreateOrder
import ca.belnera.autotopup.model.PreAuthorizedTopUpOption
import ca.belnera.autotopup.model.TopUpOptionType
import ca.belnera.autotopup.model.TopUpPaymentType
import ca.belnera.autotopup.services.CancelAutoTopUpService
import ca.belnera.autotopup.services.PreAuthorizedTopUpService
import core.ApiHeaders
import core.DynatraceTracker
import core.FeatureToggles
import core.OrderCallbacks
import core.TopUpOptionTypeMap
import core.TrackedAction
import core.TransactionPayloadBuilder

class ManageAutoTopUpPresenter(
        private val manageAutoTopUpView: ManageAutoTopUpContract.View,
        private val topUpAPI: IPreAuthorizedTopUpApi,
        private val autoTopUpConductor: AutoTopUpConductorContract.Conductor,
        private val manageAutoTopUpCallback: ManageAutoTopUpCallback)
    : BasePresenter(manageAutoTopUpView), ManageAutoTopUpContract.Presenter, BaseContract.TransactionFlow {

    private lateinit var cancelAutoTopUpService: CancelAutoTopUpService
    private var confirmationEmail: String = ""
    private lateinit var preAuthorizedTopUpService: PreAuthorizedTopUpService

    init {
        // The view is given this presenter at construction so its actions can reach it from the
        // start.
        manageAutoTopUpView.setPresenter(this)
    }

    override fun onStart() {
        super.onStart()

        // The tracked action is registered under the same name before the load starts; the
        // matching send follows once the request has been started.
        DynatraceTracker.currentIntent()?.let { tracker ->
            val actionName = DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_MANGE_SCREEN)
            tracker.headers.put(actionName, TrackedAction.create(actionName))
        }

        loadTopUpDetails()
        DynatraceTracker.currentIntent()?.send(DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_MANGE_SCREEN), null)
    }

    override fun loadTopUpDetails() {
        setLastCalledFunction(::loadTopUpDetails)
        preAuthorizedTopUpService = PreAuthorizedTopUpService(this, topUpAPI).apply {
            execute(ApiHeaders.headers, autoTopUpConductor.getRequestId(), object: OrderCallbacks.Callback {
                override fun onSuccess(order: CreateOrder) {
                    handleSuccessResponse(order)
                }
            })
        }
    }

    override fun cancelAutoTopUp(confirmationEmail: String) {
        // Stored before cancelling because the payload and the success callback both read this
        // field. The no-argument overload reuses whatever was stored last, which is empty if never
        // set.
        this.confirmationEmail = confirmationEmail
        cancelAutoTopUp()
    }

    override fun cancelAutoTopUp() {
        // Records the no-argument overload, so repeating it reuses the stored email rather than
        // asking for one.
        setLastCalledFunction(::cancelAutoTopUp)
        manageAutoTopUpView.showProgress()
        cancelAutoTopUpService = CancelAutoTopUpService(this, topUpAPI).also {
            it.cancelAutoTopUp(autoTopUpConductor.getRequestId(),
                    ApiHeaders.headers,
                    CancelAutoTopUpCallback(),
                    getTransactionPayload())
        }
    }

    // The confirmation email is only offered when the feature toggle does not disable it
    private fun isConfirmationEmailVisible() = !FeatureToggles.isConfirmationEmailDisabled()

    private fun getOrderFormId(): String {
        // Empty when the conductor holds no order yet.
        return autoTopUpConductor.getCreateOrder()?.orderFormId ?: ""
    }

    private fun getTransactionPayload(): String {
        // With the toggle disabling the email, a single space is sent instead of a built payload.
        return if (isConfirmationEmailVisible()) {
                    TransactionPayloadBuilder.buildPayload(getOrderFormId(), confirmationEmail)
                } else {
                    " "
                }
    }

    override fun changeAutoTopUp() {
        autoTopUpConductor.addContentView()
    }

    override fun onTransactionError() {
        // After a transaction error, the last call becomes a restart rather than the request that
        // failed.
        setLastCalledFunction(::restartTransaction)
        manageAutoTopUpView.setLoading(false)
    }

    override fun restartTransaction() {
        autoTopUpConductor.restart()
    }

    internal fun handleSuccessResponse(order: CreateOrder) {
        // The order is saved first so a later cancel can read its order form id.
        autoTopUpConductor.setOrder(order)

        // Show payment methods
        order.existingPaymentDetails?.run {
            creditCardDetails?.let {
                manageAutoTopUpView.showCreditCard(it)
            }

            bankAccountDetails?.let {
                manageAutoTopUpView.showBankAccount(it)
            }
        }

        // Without a top up option, payment details above are still shown, but no amounts or
        // payment method label are set.
        order.topUpOption?.let { topUpOption ->
            val topUpOptionType = TopUpOptionTypeMap.topUpOptionTypes()[topUpOption.topUpType] ?: TopUpOptionType.UNKNOWN

            // Show auto top up
            if (topUpOptionType == TopUpOptionType.AUTOMATIC) {
                manageAutoTopUpView.showTopUpAmounts(PreAuthorizedTopUpOption.formatAmounts(topUpOption.balanceDropAmounts),
                        PreAuthorizedTopUpOption.formatAmounts(topUpOption.lowBalanceTopUpAmounts))
            } else {
                manageAutoTopUpView.hideAutomaticTopUp()
            }

            // Show monthly amount
            manageAutoTopUpView.showMonthlyAmounts(PreAuthorizedTopUpOption.formatAmounts(topUpOption.monthlyTopUpAmounts))

            // Show payment method
            manageAutoTopUpView.setPaymentMethod(getMethodOfPayment(order))
        }
    }

    internal fun getMethodOfPayment(order: CreateOrder): Int {
        return when (order.paymentType) {
            TopUpPaymentType.BANK -> R.string.auto_top_up_manage_bank_account
            // UNKNOWN shares the credit card label. The `when` must stay exhaustive, so a new
            // payment type needs its own branch here.
            TopUpPaymentType.CREDIT_CARD, TopUpPaymentType.UNKNOWN -> R.string.auto_top_up_manage_credit_card
        }
    }

    private inner class CancelAutoTopUpCallback : CancelAutoTopUpService.CancelAutoTopUpCallback {
        override fun onSuccess(response: CancelPreAuthorizedTopUp) {
            manageAutoTopUpCallback.onAutoTopUpCancelled(confirmationEmail)
        }
    }
}
