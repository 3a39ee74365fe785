package ca.belnera.autotopup.selectamount

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.evtara.nmf.network.api.IPreAuthorizedTopUpApi
import ca.belnera.BaseContract
import o.BasePresenter
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.autotopup.AutoTopUpActivity
import ca.belnera.autotopup.AutoTopUpConductorContract
import ca.belnera.autotopup.model.AutoTopUpPaymentValidation
import ca.belnera.autotopup.model.PaymentOption
import ca.belnera.autotopup.model.TopUpOptionType
import ca.belnera.autotopup.model.TopUpPaymentType
import ca.belnera.topup.model.TopUpOption
import common.ActionTracker
import common.ErrorLogger
import o.LoyaltyRewardsLocalizationResponse
import common.OrderPayloadBuilder
import common.PaymentMethodValue
import common.PriceHeaders
import o.ProductOrderQueryDataCreator
import o.ShareGroupDataQuery
import common.TopUpOptionTypes
import o.VerificationMode

/**
 * Presenter for the auto top-up amount screen. topUpAmount and expiryDays hold the amount already
 * set up, so a new choice can be flagged as a change.
 */
class SelectAmountPresenter(
    private val selectAmountView: SelectAmountContract.View,
    private val autoTopUpConductor: AutoTopUpConductorContract.Conductor,
    private val topUpAPI: IPreAuthorizedTopUpApi
    ) : BasePresenter(selectAmountView), SelectAmountContract.Presenter, BaseContract.TransactionFlow {

    /**
     * Both stay 0 until fetchOrderInfo copies them from an AutoTopUpActivity host; until then any
     * non-zero pick counts as changed.
     */
    var topUpAmount = 0f
    var expiryDays = 0

    override fun onStart() {
        // Dynatrace action spanning the loading of this screen
        ActionTracker.getInstance()?.let {
            val actionName = DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_SELECT_AMOUNT_SCREEN)
            it.actions[actionName] = DynatraceActionManager.createAction(actionName)
        }
        super.onStart()
        fetchOrderInfo()
        // The action is left only after fetchOrderInfo returns, so its span covers filling the
        // screen.
        ActionTracker.getInstance()?.let {
            (it as VerificationMode).leaveAction(DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_SELECT_AMOUNT_SCREEN), null)
        }
        autoTopUpConductor.notifyStarted()
    }

    override fun fetchOrderInfo() {
        onLoadingFinished()

        // With no plan price this falls back to 0, so the filter keeps every non-negative amount.
        val planPrice = ShareGroupDataQuery.mobilityOverview?.serviceSummary?.basePlan?.planPrice?.price?.toFloat() ?: 0f
        val createOrder = autoTopUpConductor.order
        val preAuthorizedTopUpOption = createOrder?.topUpOption

        // When the order has no monthly amounts, no amount options are shown at all.
        preAuthorizedTopUpOption?.monthlyTopUpAmounts?.let {
            selectAmountView.showAmountOptions(
                    if (autoTopUpConductor.recurringCharge != null) {
                        filterOutTopUpAmountOptionsLessThanRecurringCharge(planPrice, it)
                    } else {
                        it
                    }
            )
        }

        val mtn = ShareGroupDataQuery.prepaidSubscriber?.mobileDeviceNumber ?: ""

        // A missing option makes the subject null and an unmapped type becomes UNKNOWN; both reach
        // the else branch and are only logged.
        when (preAuthorizedTopUpOption?.let { TopUpOptionTypes.map[it.topUpType] ?: TopUpOptionType.UNKNOWN }) {
            TopUpOptionType.ALLOWANCE -> {
                selectAmountView.setHeader(2, mtn, R.string.select_amount_allowance_header_subtitle)
            }
            TopUpOptionType.AUTOMATIC -> {
                selectAmountView.setHeader(4, mtn, R.string.select_amount_automatic_header_subtitle)
                selectAmountView.showBalanceDropOptions(
                        preAuthorizedTopUpOption?.balanceDropAmounts,
                        preAuthorizedTopUpOption!!.lowBalanceTopUpAmounts
                )
            }
            else -> {
                ErrorLogger.logError("SelectAmountPresenter", "Could not find type [${
                    preAuthorizedTopUpOption?.let {
                        TopUpOptionTypes.map[it.topUpType] ?: TopUpOptionType.UNKNOWN
                    }
                }] of selected auto top-up")
            }
        }

        // Runs after the options may have been preselected by the filter, so Next can start
        // enabled.
        validateAmountSelection()
        selectPaymentOption()

        if (selectAmountView.context is AutoTopUpActivity) {
            topUpAmount = (selectAmountView.context as AutoTopUpActivity).topUpAmount
            expiryDays = (selectAmountView.context as AutoTopUpActivity).expiryDays
        }
    }

    /**
     * Keeps options at or above the plan price and marks an exact match selected. Plan price 40
     * with options 30, 40, 50 gives 40 and 50, with 40 selected. This changes the order's own
     * option objects.
     */
    private fun filterOutTopUpAmountOptionsLessThanRecurringCharge(currentPlanPrice: Float, topUpAmountOptions: Array<TopUpOption>): Array<TopUpOption> {
        val monthlyTopUpAmountsFiltered: MutableList<TopUpOption> = mutableListOf()
        topUpAmountOptions.map { it ->
            if (currentPlanPrice == it.topUpAmount) {
                it.selected = true
            }

            if (currentPlanPrice <= it.topUpAmount) {
                monthlyTopUpAmountsFiltered.add(it)
            }
        }
        return monthlyTopUpAmountsFiltered.toTypedArray()
    }

    internal fun selectPaymentOption() {
        autoTopUpConductor.order?.let {
            selectAmountView.setExistingPaymentDetails(it.existingPaymentDetails)
        }
    }

    override fun onTransactionError() {
        setLastCalledFunction { restartTransaction() }
        selectAmountView.setProgressVisible(false)
    }

    override fun restartTransaction() {
        autoTopUpConductor.restartTransaction()
    }

    override fun onMonthlyAmountSelected(selectedMonthlyAmount: TopUpOption) {
        autoTopUpConductor.order?.topUpOption?.let {
            onTopUpAmountSelection(it.monthlyTopUpAmounts, selectedMonthlyAmount)
        }
    }


    override fun onLowBalanceAmountSelected(selectedLowBalanceAmount: TopUpOption) {
        autoTopUpConductor.order?.topUpOption?.let {
            onTopUpAmountSelection(it.balanceDropAmounts, selectedLowBalanceAmount)
        }
    }

    override fun onTopUpBalanceAmountSelected(selectedTopUpBalanceAmount: TopUpOption) {
        autoTopUpConductor.order?.topUpOption?.let {
            onTopUpAmountSelection(it.lowBalanceTopUpAmounts, selectedTopUpBalanceAmount)
        }
    }

    private fun onTopUpAmountSelection(selectedTopUpOptionsArray: Array<TopUpOption>, selectedTopUpBalanceAmount: TopUpOption) {
        getSelectedAmount(selectedTopUpOptionsArray)
        // Every list is compared with the same stored amount and expiry days; only the changed
        // flag differs between the branches.
        if (selectedTopUpBalanceAmount.topUpAmount == topUpAmount && selectedTopUpBalanceAmount.expiryDays == expiryDays) {
            autoTopUpConductor.setAmountChanged(false)
            selectAmountInAmountArray(selectedTopUpOptionsArray, selectedTopUpBalanceAmount)
        } else {
            autoTopUpConductor.setAmountChanged(true)
            selectAmountInAmountArray(selectedTopUpOptionsArray, selectedTopUpBalanceAmount)
        }
    }

    /**
     * Marks selected exactly the options equal to the chosen one and clears the rest; validation
     * runs even for an empty array.
     */
    private fun selectAmountInAmountArray(amountArray: Array<TopUpOption>, selectedAutoTopUpOption: TopUpOption) {
        if (amountArray.isNotEmpty()) {
            amountArray.map {
                it.selected = it == selectedAutoTopUpOption
            }
        }
        validateAmountSelection()
    }

    override fun validateAmountSelection() {
        // Disabled first so that every early exit below leaves Next disabled.
        selectAmountView.setNextEnabled(false)

        if (autoTopUpConductor.selectedPaymentOption != PaymentOption.UNKNOWN &&
                (autoTopUpConductor.selectedPaymentOption != PaymentOption.EXISTING_BANK_ACCOUNT || autoTopUpConductor.isBankAccountValid())) {
            autoTopUpConductor.order?.topUpOption?.let { it ->
                getSelectedAmount(it.monthlyTopUpAmounts)?.let { _it_ ->
                    val topUpType = it.topUpType?.let {
                        TopUpOptionTypes.map[it] ?: TopUpOptionType.UNKNOWN
                    }
                    if (topUpType == TopUpOptionType.AUTOMATIC) {
                        // These returns leave the whole method, so an automatic top-up needs all
                        // three amounts chosen.
                        getSelectedAmount(it.lowBalanceTopUpAmounts) ?: return
                        getSelectedAmount(it.balanceDropAmounts) ?: return
                    }
                    selectAmountView.setNextEnabled(true)
                    // Every option other than a credit card is sent as BANK.
                    autoTopUpConductor.order?.setPaymentType(if (isCreditCardPaymentOption()) TopUpPaymentType.CREDIT_CARD else TopUpPaymentType.BANK)
                }
            }
        }
    }

    private fun isCreditCardPaymentOption(): Boolean {
        return autoTopUpConductor.selectedPaymentOption == PaymentOption.EXISTING_CREDIT_CARD ||
                autoTopUpConductor.selectedPaymentOption == PaymentOption.NEW_CREDIT_CARD
    }

    override fun onAmountSelectionValidated() {
        // Only existing cards or bank accounts with valid information are validated here.
        // Everything else goes straight to the next content view.
        if (autoTopUpConductor.isPaymentInformationValid() &&
                (autoTopUpConductor.selectedPaymentOption == PaymentOption.EXISTING_CREDIT_CARD ||
                        autoTopUpConductor.selectedPaymentOption == PaymentOption.EXISTING_BANK_ACCOUNT)) {
            validatePaymentInformation()
        } else {
            autoTopUpConductor.addContentView()
        }
    }

    override fun onPaymentOptionSelected(paymentOption: PaymentOption) {
        // Picking the option already chosen does nothing, not even revalidation.
        if (paymentOption != autoTopUpConductor.selectedPaymentOption) {
            autoTopUpConductor.setPaymentOption(paymentOption)
            validateAmountSelection()
        }
    }

    override fun getSelectedPaymentOption(): PaymentOption {
        return autoTopUpConductor.selectedPaymentOption
    }

    /**
     * Returns the first selected option, or null for a null array or when none is selected.
     */
    private fun getSelectedAmount(amountsArray: Array<TopUpOption>?): TopUpOption? {
        amountsArray?.let {
            for (amountOption in it) {
                if (amountOption.selected) {
                    return amountOption
                }
            }
        }
        return null
    }

    override fun validatePaymentInformation() {
        dataCollector.trackAction("auto top up go to payment details screen")
        // onTransactionError replaces this recorded call with restartTransaction.
        setLastCalledFunction { validatePaymentInformation() }
        selectAmountView.showLoading()
        autoTopUpConductor.order?.let { it ->
            val selectedPaymentOption = autoTopUpConductor.selectedPaymentOption
            val model = LoyaltyRewardsLocalizationResponse()
            // Any option other than an existing credit card is sent as "Bank".
            if (selectedPaymentOption == PaymentOption.EXISTING_CREDIT_CARD) {
                model.values["SelectedPaymentMethod"] = PaymentMethodValue("ExistingCreditCard")
            } else {
                model.values["SelectedPaymentMethod"] = PaymentMethodValue("Bank")
            }

            // The model is filled from the order before its toString() is passed to createOrder.
            OrderPayloadBuilder.fill(it, model)

            ProductOrderQueryDataCreator(this, topUpAPI).createOrder(autoTopUpConductor.orderRequest, PriceHeaders.headers, model.toString(), object : ProductOrderQueryDataCreator.ValidatePaymentTransactionCallback {
                override fun onValidationSucceeded(validation: AutoTopUpPaymentValidation) {
                    autoTopUpConductor.setValidation(validation)
                    autoTopUpConductor.addContentView()
                }
            })
        }
    }
}
