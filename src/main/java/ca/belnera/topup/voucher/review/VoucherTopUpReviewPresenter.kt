/*
 * Drives the review and confirmation screen of a voucher top-up. On start it reads the order,
 * voucher card and validation held by the conductor and fills the view with amounts and balances.
 * On submit it sends the transaction through TopUpTransactionInteractor. The success callback
 * either shows the confirmation state or routes the server error to handleAppError. createOrder
 * and selectedTopUpAmount are set in loadTopData and later read by the balance check, so
 * loadTopData must run before the warning, confirmation or order-form-id paths.
 */
package ca.belnera.topup.voucher.review

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.network.api.IPaymentApi
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.exception.AppException
import ca.belnera.exception.ServerAmssErrorException
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition
import ca.belnera.settingsscreen.FeaturePreferenceValue
import ca.belnera.topup.base.BaseReviewPresenter
import ca.belnera.topup.model.CreateOrder
import ca.belnera.topup.model.TopUpConfirmation
import ca.belnera.topup.model.TopUpDetails
import ca.belnera.topup.model.TopUpValidation
import ca.belnera.topup.voucher.VoucherConductorContract
import ca.belnera.topup.voucher.model.VoucherCard

import app.PrepaidSubscriberCache
import o.HeaderHelper
import shared.TopUpTransactionInteractor

class VoucherTopUpReviewPresenter(
    private val voucherTopUpReviewView: VoucherTopUpReviewContract.View,
    private val voucherTopUpConductor: VoucherConductorContract.Conductor,
    private val paymentAPI: IPaymentApi,
    private val reviewFragmentInteractionCallBack: ReviewFragmentInteractionCallBack
) : BaseReviewPresenter(voucherTopUpReviewView, null, null), VoucherTopUpReviewContract.Presenter {

    /**
     * Set only in loadTopData. Reading it earlier, through getOrderFormId or
     * isEnoughTopUpAmountSelected, throws UninitializedPropertyAccessException.
     */
    internal lateinit var createOrder: CreateOrder
    /**
     * Holds the voucher amount from TopUpValidation. It stays 0.0 until loadTopData runs.
     */
    internal var selectedTopUpAmount: Double = 0.0
    /**
     * A null orderFormId becomes an empty string.
     */
    override fun getOrderFormId(): String = createOrder.orderFormId ?: ""

    override fun onStart() {
        super.onStart()
        val order = voucherTopUpConductor.getCreateOrderResponse()
        val voucherCard = voucherTopUpConductor.getTopUpInfoMessage()
        val topUpValidation = voucherTopUpConductor.getTopUpValidation()
        val transactionId = voucherTopUpConductor.getTransactionId()
        // If any of the order, voucher card or validation is missing, nothing is loaded and the
        // view keeps its current state.
        if (order != null && voucherCard != null && topUpValidation != null) {
            loadTopData(transactionId, order, voucherCard, topUpValidation)
        }

    }

    override fun submitTransaction() {
        // Passes a reference to this method to the base presenter before any other work is done.
        setLastCalledFunction(::submitTransaction)
        val transactionInteractor = TopUpTransactionInteractor(
            this, paymentAPI
        )
        val headers = HeaderHelper.header
        val transactionId = voucherTopUpConductor.getTransactionId()
        // The loader is shown before the request is started, so it is visible while the call is in
        // flight.
        voucherTopUpReviewView.showTransactionLoader()
        transactionInteractor.processTransaction(
            headers,
            transactionId,
            DynatraceActionType.TOP_UP_VC_SUBMIT_VOUCHER_API,
            { topUpConfirmation ->
                handleSuccessApiResponse(topUpConfirmation)
                // handleSuccessApiResponse has already shown either the confirmation or the error
                // path, so this check repeats its condition to gate the extra success-only steps.
                if (topUpConfirmation.errorCodeID.isNullOrEmpty()) {
                    // Clear cached data after a successful top-up
                    PrepaidSubscriberCache.clearCache()
                    // These run only when errorCodeID is null or empty.
                    voucherTopUpReviewView.showToast()
                    voucherTopUpReviewView.setFragmentResultPendingRefresh()
                }
            },
            getTransactionPayload()
        )
    }
    /**
     * Loads the initial top-up data and updates the view accordingly.
     */
    override fun loadTopData(transactionId: String, createOrder: CreateOrder, voucherCard: VoucherCard, topUpValidation: TopUpValidation) {
        // Example: with voucherAmount 25.0 and currentBalance 10, topUpAmount is 25.0 and
        // balanceAfterOrder is 35.0. Both values are narrowed to Float.
        selectedTopUpAmount = topUpValidation.voucherAmount

        this.createOrder = createOrder
        val topUpDetails = TopUpDetails(
            topUpAmount = topUpValidation.voucherAmount.toFloat(),
            currentBalance = createOrder.currentBalance,
            balanceAfterOrder = (topUpValidation.voucherAmount + createOrder.currentBalance).toFloat()
        )
        voucherTopUpReviewView.updateToUpDetails(topUpDetails)
        voucherTopUpReviewView.updateVoucherCardDetails(listOf(voucherCard))
        // The warning is prepared only when the conductor reports that the usage warning is not
        // yet displayed.
        if (!voucherTopUpConductor.isUsageWarningDisplayed()) {
            prepareWarningMessage()
        }
        onLoadingFinished()
    }

    override fun prepareWarningMessage() {
        // With ENABLE_IMMEDIATE_DATING off, no warning view is shown at all.
        if (FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_IMMEDIATE_DATING)) {
            if (isEnoughTopUpAmountSelected()) {
                voucherTopUpReviewView.showActiveAccountView()
            } else {
                voucherTopUpReviewView.showSuspendedAccountWaringView()
            }
        }
    }

    /**
     * Editing the amount is a no-op for vouchers, because the amount comes from the voucher
     * itself.
     */
    override fun editAmount() {
        //No Implementation Required
    }

    override fun editPaymentInfo() {
        dataCollector.trackAction("edit voucher information")
        reviewFragmentInteractionCallBack.onUpdateTopUpDetailsClicked()
    }

    override fun backToMyServices() {
        dataCollector.trackAction("back to services")
        reviewFragmentInteractionCallBack.onBackToServicesClicked()
    }

    /**
     * The voucher flow never shows the confirmation email.
     */
    override fun isConfirmationEmailVisible(): Boolean = false

    override fun isDapRatingEnabled(): Boolean {
            return FeatureManager
                .isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING)
        }

    override fun onPersonalizedContentUpRateClick(
        index: Int,
        tilePosition: PersonalizedContentTilePosition,
        eventType: EventType
    ) {
        //No Implementation Required
    }

    override fun getDapTileRatingFeature(): String {
            return FeatureManager.getStringValue(
                FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING, FeaturePreferenceValue.USE_API_VALUE.value
            )
        }

    override fun topUpMoreFunds() {
        dataCollector.trackAction("top up more funds")
        reviewFragmentInteractionCallBack.onTopUpMoreFundsClicked()
    }


    /**
     * Transaction errors only hide the confirmation loader. No message is produced here.
     */
    override fun onTransactionError() {
        voucherTopUpReviewView.hideConfirmationLoader()
    }

    /**
     * Both the exception and flowName are ignored. The only effect is hiding the confirmation
     * loader.
     */
    override fun handleAppError(exception: AppException, flowName: String?) {
        voucherTopUpReviewView.hideConfirmationLoader()
    }

    /**
     * Example: with totalCharges 40, voucher 25 and balance 10, the total is 35, which is below
     * 40, so the result is false. A null totalCharges counts as 0, so any non-negative total
     * passes.
     */
    internal fun isEnoughTopUpAmountSelected(): Boolean {
        val amountWithTax = createOrder.totalCharges?.toFloat() ?: 0.0f
        return (selectedTopUpAmount + createOrder.currentBalance) >= amountWithTax
    }

    /**
     * The result is always true, whichever branch runs. A non-empty errorCodeID is treated as a
     * server error.
     */
    internal fun handleSuccessApiResponse(topUpConfirmation: TopUpConfirmation): Boolean {
        if (topUpConfirmation.errorCodeID.isNullOrEmpty()) {
            showConfirmationState(topUpConfirmation)
        } else {
            handleAppError(
                ServerAmssErrorException("Server error while submitting topup voucher call."),
                null
            )
        }
        return true
    }

    /**
     * The confirmation-screen action is created in the tracker map and stopped at the end of this
     * method. Any missing DynatraceActionManager instance makes both steps no-ops.
     */
    internal fun showConfirmationState(topUpConfirmation: TopUpConfirmation) {
        // Start timing the confirmation screen action
        DynatraceActionManager.getInstance()?.let { tracker ->
            val actionName = DynatraceActionType.getActionName(DynatraceActionType.TOP_UP_VC_CONFIRMATION_SCREEN).orEmpty()
            tracker.actions[actionName] = DynatraceActionManager.createAction(actionName)
        }
        dataCollector.trackState("VoucherTopUpConfirmationScreenPresenter")
        // The conductor is marked completed before listeners are notified, so anything reacting to
        // the notification sees the completed flag.
        voucherTopUpConductor.setTopUpCompleted(true)
        voucherTopUpConductor.notifyTopUpCompleted()
        voucherTopUpReviewView.showConfirmationInfo(topUpConfirmation)
        if (FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_IMMEDIATE_DATING)) {
            // The same balance check as prepareWarningMessage is used, but with the confirmation
            // variants of the views. A missing anniversaryDay is passed as an empty string.
            if (isEnoughTopUpAmountSelected()) {
                voucherTopUpReviewView.showActiveAccountView()
                voucherTopUpReviewView.showConfirmationViewWithAnniversaryDate(topUpConfirmation.anniversaryDay ?: "")
            } else {
                voucherTopUpReviewView.showSuspendedAccountWaringViewWithAction()
            }
        }
        // Stop timing the confirmation screen action
        DynatraceActionManager.getInstance()?.stopAction(
            DynatraceActionType.getActionName(DynatraceActionType.TOP_UP_VC_CONFIRMATION_SCREEN),
            null
        )
        // The confirmation number shown falls back to orderFormId, then to an empty string.
        voucherTopUpReviewView.showConfirmationView(topUpConfirmation.paymentConfirmationNumber ?: topUpConfirmation.orderFormId ?: "")
    }

}
