/*
 * Drives the manage-auto-top-up screen. On start it fetches the current pre-authorized order,
 * stores it on the conductor, and pushes payment details and top-up amounts to the view.
 * Cancelling sends a payload built from that stored order's form id and an email captured
 * beforehand, and on success passes the same email on to the callback. Loading and cancelling each
 * record themselves with setLastCalledFunction, while a transaction error records
 * restartTransaction, which hands the restart to the conductor.
 */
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
import o.HeaderHelper
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.autotopup.services.IPreAuthorizedTopUpService
import o.TopUpMappings
import o.PayloadUtility

class ManageAutoTopUpPresenter(
        private val manageAutoTopUpView: ManageAutoTopUpContract.View,
        private val topUpAPI: IPreAuthorizedTopUpApi,
        private val autoTopUpConductor: AutoTopUpConductorContract.Conductor,
        private val manageAutoTopUpCallback: ManageAutoTopUpCallback)
    : BasePresenter(manageAutoTopUpView), ManageAutoTopUpContract.Presenter, BaseContract.TransactionFlow {

    private lateinit var cancelAutoTopUpService: CancelAutoTopUpService
    /**
     * Starts empty and is set only by the one-argument cancelAutoTopUp, so a later no-argument
     * call reuses the last email given.
     */
    private var confirmationEmail: String = ""
    private lateinit var preAuthorizedTopUpService: PreAuthorizedTopUpService

    init {
        // Registration happens in the constructor, so the view holds its presenter before onStart
        // runs.
        manageAutoTopUpView.setPresenter(this)
    }

    override fun onStart() {
        super.onStart()

        // The tracking action is created before the load and completed right after
        // loadTopUpDetails returns, whether or not the order callback has fired by then.
        DynatraceActionManager.getInstance()?.let { tracker ->
            val actionName = DynatraceActionType.AUTO_TOP_UP_MANGE_SCREEN.actionName
            tracker.actions.put(actionName, DynatraceActionManager.createAction(actionName))
        }

        loadTopUpDetails()
        DynatraceActionManager.getInstance()?.completeWithSuccess(DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_MANGE_SCREEN), null)
    }

    override fun loadTopUpDetails() {
        setLastCalledFunction(::loadTopUpDetails)
        // A new service is built on every load; only the success path is handled here.
        preAuthorizedTopUpService = PreAuthorizedTopUpService(this, topUpAPI).apply {
            createOrder(HeaderHelper.header, autoTopUpConductor.getRequestId(), object: IPreAuthorizedTopUpService.PreAuthorizedTopUpServiceCallback {
                override fun onSuccess(order: CreateOrder) {
                    handleSuccessResponse(order)
                }
            })
        }
    }

    override fun cancelAutoTopUp(confirmationEmail: String) {
        this.confirmationEmail = confirmationEmail
        cancelAutoTopUp()
    }

    override fun cancelAutoTopUp() {
        // The no-argument overload is the one recorded, so repeating it reads the stored
        // confirmationEmail instead of asking for it again.
        setLastCalledFunction(::cancelAutoTopUp)
        manageAutoTopUpView.showProgress()
        cancelAutoTopUpService = CancelAutoTopUpService(this, topUpAPI).also {
            it.cancelAutoTopUp(autoTopUpConductor.getRequestId(),
                    HeaderHelper.header,
                    CancelAutoTopUpCallback(),
                    getTransactionPayload())
        }
    }

    // The confirmation email is only offered when the feature toggle does not disable it
    override fun isConfirmationEmailVisible() = !FeatureManager.isEnabled(FeatureManager.FeatureFlag.DISABLE_CONFIRMATION_EMAIL)

    private fun getOrderFormId(): String {
        // Yields an empty id if no order has been stored yet, for example when cancelling before
        // the load succeeded.
        return autoTopUpConductor.order?.orderFormId ?: ""
    }

    private fun getTransactionPayload(): String {
        // With the email hidden, the payload is a single space rather than an empty string.
        return if (isConfirmationEmailVisible()) {
                    PayloadUtility.Companion.createEmailSubmitPayload(getOrderFormId(), confirmationEmail)
                } else {
                    " "
                }
    }

    override fun changeAutoTopUp() {
        autoTopUpConductor.addContentView()
    }

    override fun onTransactionError() {
        // After an error the recorded function is restartTransaction, not the call that failed,
        // and the loading state is cleared.
        setLastCalledFunction(::restartTransaction)
        manageAutoTopUpView.setLoading(false)
    }

    override fun restartTransaction() {
        autoTopUpConductor.restartTransaction()
    }

    internal fun handleSuccessResponse(order: CreateOrder) {
        // Stored before anything is shown, so getOrderFormId can read it when cancelling later.
        autoTopUpConductor.order = order

        // Show payment methods
        order.existingPaymentDetails?.run {
            // Card and bank details are each shown if present, so both can appear; nothing is
            // hidden when either is null.
            creditCardDetails?.let {
                manageAutoTopUpView.showCreditCard(it)
            }

            bankAccountDetails?.let {
                manageAutoTopUpView.showBankAccount(it)
            }
        }

        // If no option is selected, the amounts and the payment method are left untouched.
        order.selectedAutoTopUpOption?.let { topUpOption ->
            val topUpOptionType = TopUpMappings.getOptionTypes()[topUpOption.topUpType] ?: TopUpOptionType.UNKNOWN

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
        // The when is exhaustive over the enum, and UNKNOWN is labelled as credit card.
        return when (order.selectedPaymentMethod) {
            TopUpPaymentType.BANK -> R.string.auto_top_up_manage_bank_account
            TopUpPaymentType.CREDIT_CARD, TopUpPaymentType.UNKNOWN -> R.string.auto_top_up_manage_credit_card
        }
    }

    private inner class CancelAutoTopUpCallback : CancelAutoTopUpService.CancelAutoTopUpCallback {
        override fun onSuccess(response: CancelPreAuthorizedTopUp) {
            // Passes the current confirmationEmail, which is still empty if only the no-argument
            // overload was used.
            manageAutoTopUpCallback.showCancelAutoTopUpConfirmationBottomSheetDialog(response, confirmationEmail)
        }
    }
}
