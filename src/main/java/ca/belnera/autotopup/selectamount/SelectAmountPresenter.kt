/*
 * Drives the auto top-up amount screen. It reads the pending order from the conductor, shows its
 * monthly, low-balance and top-up amount lists on the view, and tracks the chosen entry in each
 * array through the options' isSelected flags. Each amount or payment-option change reruns
 * validateAmountSelection, which enables Continue and writes the payment method into the order
 * once the required choices exist. Continuing either posts a payment validation request or goes
 * straight to the conductor's next view. The order, the selected payment option and the
 * amount-changed flag all live in the conductor, not here.
 */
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
import common.AppLogger
import com.google.gson.JsonObject
import o.PayloadUtility
import com.google.gson.JsonPrimitive
import o.HeaderHelper
import o.ValidateAutoTopUpPaymentService
import o.ShareGroupDataQuery
import o.TopUpMappings

class SelectAmountPresenter(
    private val selectAmountView: SelectAmountContract.View,
    private val autoTopUpConductor: AutoTopUpConductorContract.Conductor,
    private val topUpAPI: IPreAuthorizedTopUpApi
    ) : BasePresenter(selectAmountView), SelectAmountContract.Mutation, BaseContract.TransactionFlow {

    /**
     * Copied from the host activity at the end of fetchOrderInfo and 0 until then;
     * onTopUpAmountSelection compares each new pick against this and expiryDays to report whether
     * the amount changed.
     */
    var topUpAmount = 0f
    var expiryDays = 0

    /**
     * The Dynatrace action is created before super.onStart and fetchOrderInfo and completed after
     * them, so it spans the screen setup; if getInstance returns null, both steps are skipped.
     */
    override fun onStart() {
        // Dynatrace action spanning the loading of this screen
        DynatraceActionManager.getInstance()?.let {
            val actionName = DynatraceActionType.AUTO_TOP_UP_SELECT_AMOUNT_SCREEN.actionName
            it.actions[actionName] = DynatraceActionManager.createAction(actionName)
        }
        super.onStart()
        fetchOrderInfo()
        DynatraceActionManager.getInstance()?.let {
            it.completeWithSuccess(DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_SELECT_AMOUNT_SCREEN), null)
        }
        autoTopUpConductor.notifyStarted()
    }

    override fun fetchOrderInfo() {
        onLoadingFinished()

        // Any missing link gives 0f, and the filter then keeps every option with a non-negative
        // amount and marks any option of exactly 0 as selected.
        val planPrice = ShareGroupDataQuery.mobilityOverview?.serviceSummary?.basePlan?.planPrice?.price?.toFloat() ?: 0f
        val createOrder = autoTopUpConductor.order
        val preAuthorizedTopUpOption = createOrder?.selectedAutoTopUpOption

        // The monthly list is shown only when the order, its option and monthlyTopUpAmounts all
        // exist, and it is filtered only when the conductor holds a recurring charge.
        preAuthorizedTopUpOption?.monthlyTopUpAmounts?.let {
            selectAmountView.showMonthlyOptionsOnly(
                    if (autoTopUpConductor.recurringCharge != null) {
                        filterOutTopUpAmountOptionsLessThanRecurringCharge(planPrice, it)
                    } else {
                        it
                    }
            )
        }

        val mtn = ShareGroupDataQuery.prepaidSubscriber?.mobileDeviceNumber ?: ""

        // The subject is null when there is no selected option, and unmapped types become UNKNOWN;
        // both reach the else branch, which only logs.
        when (preAuthorizedTopUpOption?.let { TopUpMappings.getOptionTypes()[it.topUpType] ?: TopUpOptionType.UNKNOWN }) {
            TopUpOptionType.ALLOWANCE -> {
                selectAmountView.showPhoneNumberDescription(2, mtn, R.string.select_amount_allowance_header_subtitle)
            }
            TopUpOptionType.AUTOMATIC -> {
                selectAmountView.showPhoneNumberDescription(4, mtn, R.string.select_amount_automatic_header_subtitle)
                selectAmountView.showLowBalanceAndTopUpOptions(
                        preAuthorizedTopUpOption?.balanceDropAmounts,
                        preAuthorizedTopUpOption!!.lowBalanceTopUpAmounts
                )
            }
            else -> {
                AppLogger.log("SelectAmountPresenter", "Could not find type [${
                    preAuthorizedTopUpOption?.let {
                        TopUpMappings.getOptionTypes()[it.topUpType] ?: TopUpOptionType.UNKNOWN
                    }
                }] of selected auto top-up")
            }
        }

        // Runs before the activity values are copied, so Continue's first state depends only on
        // flags already set, such as one set by the plan-price filter.
        validateAmountSelection()
        selectPaymentOption()

        // With any other context, topUpAmount and expiryDays keep their previous values.
        if (selectAmountView.context is AutoTopUpActivity) {
            topUpAmount = (selectAmountView.context as AutoTopUpActivity).topUpAmount
            expiryDays = (selectAmountView.context as AutoTopUpActivity).expiryDays
        }
    }

    /**
     * Keeps options whose amount is at least the plan price and flags an exact match as selected.
     * For example, with price 40 and options 30, 40 and 50, it returns 40 and 50 with 40 selected.
     * The flag is set on the original objects, and other options' flags are left unchanged.
     */
    private fun filterOutTopUpAmountOptionsLessThanRecurringCharge(currentPlanPrice: Float, topUpAmountOptions: Array<TopUpOption>): Array<TopUpOption> {
        val monthlyTopUpAmountsFiltered: MutableList<TopUpOption> = mutableListOf()
        topUpAmountOptions.map { it ->
            if (currentPlanPrice == it.topUpAmount) {
                it.isSelected = true
            }

            if (currentPlanPrice <= it.topUpAmount) {
                monthlyTopUpAmountsFiltered.add(it)
            }
        }
        return monthlyTopUpAmountsFiltered.toTypedArray()
    }

    internal fun selectPaymentOption() {
        autoTopUpConductor.order?.let {
            selectAmountView.showPaymentMethodOptions(it.existingPaymentDetails)
        }
    }

    /**
     * Replaces the function recorded by validatePaymentInformation with restartTransaction, then
     * hides the progress bar.
     */
    override fun onTransactionError() {
        setLastCalledFunction { restartTransaction() }
        selectAmountView.dismissProgressBar()
    }

    override fun restartTransaction() {
        autoTopUpConductor.restartTransaction()
    }

    /**
     * The three selection handlers share onTopUpAmountSelection and each passes its matching
     * array; nothing happens when the order or its option is null.
     */
    override fun onMonthlyAmountSelected(selectedMonthlyAmount: TopUpOption) {
        autoTopUpConductor.order?.selectedAutoTopUpOption?.let {
            onTopUpAmountSelection(it.monthlyTopUpAmounts, selectedMonthlyAmount)
        }
    }


    override fun onLowBalanceAmountSelected(selectedLowBalanceAmount: TopUpOption) {
        autoTopUpConductor.order?.selectedAutoTopUpOption?.let {
            onTopUpAmountSelection(it.balanceDropAmounts, selectedLowBalanceAmount)
        }
    }

    override fun onTopUpBalanceAmountSelected(selectedTopUpBalanceAmount: TopUpOption) {
        autoTopUpConductor.order?.selectedAutoTopUpOption?.let {
            onTopUpAmountSelection(it.lowBalanceTopUpAmounts, selectedTopUpBalanceAmount)
        }
    }

    /**
     * For example, with stored values 25 and 30 days, picking 25 with 30 days sets amount-changed
     * to false, but 25 with 60 days sets it to true; either way the selection is then applied.
     */
    private fun onTopUpAmountSelection(selectedTopUpOptionsArray: Array<TopUpOption>, selectedTopUpBalanceAmount: TopUpOption) {
        getSelectedAmount(selectedTopUpOptionsArray)
        if (selectedTopUpBalanceAmount.topUpAmount == topUpAmount && selectedTopUpBalanceAmount.expiryDays == expiryDays) {
            autoTopUpConductor.setAmountChanged(false)
            selectAmountInAmountArray(selectedTopUpOptionsArray, selectedTopUpBalanceAmount)
        } else {
            autoTopUpConductor.setAmountChanged(true)
            selectAmountInAmountArray(selectedTopUpOptionsArray, selectedTopUpBalanceAmount)
        }
    }

    /**
     * Each option in the array is flagged by equality with the chosen one, so the others in that
     * array are cleared, and Continue is then rechecked.
     */
    private fun selectAmountInAmountArray(amountArray: Array<TopUpOption>, selectedAutoTopUpOption: TopUpOption) {
        if (amountArray.isNotEmpty()) {
            amountArray.map {
                it.isSelected = it == selectedAutoTopUpOption
            }
        }
        validateAmountSelection()
    }

    override fun validateAmountSelection() {
        // Disabled first, so any early return or failed condition below leaves Continue disabled.
        selectAmountView.setContinueButtonEnabled(false)

        if (autoTopUpConductor.selectedPaymentOption != PaymentOption.UNKNOWN &&
                (autoTopUpConductor.selectedPaymentOption != PaymentOption.EXISTING_BANK_ACCOUNT || autoTopUpConductor.isBankAccountValid())) {
            autoTopUpConductor.order?.selectedAutoTopUpOption?.let { it ->
                getSelectedAmount(it.monthlyTopUpAmounts)?.let { _it_ ->
                    val topUpType = it.topUpType?.let {
                        TopUpMappings.getOptionTypes()[it] ?: TopUpOptionType.UNKNOWN
                    }
                    if (topUpType == TopUpOptionType.AUTOMATIC) {
                        getSelectedAmount(it.lowBalanceTopUpAmounts) ?: return
                        getSelectedAmount(it.balanceDropAmounts) ?: return
                    }
                    selectAmountView.setContinueButtonEnabled(true)
                    // Both credit-card options map to CREDIT_CARD and every other payment option
                    // maps to BANK.
                    autoTopUpConductor.order?.selectedPaymentMethod = if (isCreditCardPaymentOption()) TopUpPaymentType.CREDIT_CARD else TopUpPaymentType.BANK
                }
            }
        }
    }

    private fun isCreditCardPaymentOption(): Boolean {
        return autoTopUpConductor.selectedPaymentOption == PaymentOption.EXISTING_CREDIT_CARD ||
                autoTopUpConductor.selectedPaymentOption == PaymentOption.NEW_CREDIT_CARD
    }

    /**
     * Only existing cards or bank accounts with valid payment info go through server validation; a
     * NEW_CREDIT_CARD, for example, advances directly.
     */
    override fun onAmountSelectionValidated() {
        if (autoTopUpConductor.isPaymentInformationValid() &&
                (autoTopUpConductor.selectedPaymentOption == PaymentOption.EXISTING_CREDIT_CARD ||
                        autoTopUpConductor.selectedPaymentOption == PaymentOption.EXISTING_BANK_ACCOUNT)) {
            validatePaymentInformation()
        } else {
            autoTopUpConductor.addContentView()
        }
    }

    override fun onPaymentOptionSelected(paymentOption: PaymentOption) {
        // Re-selecting the current option does nothing, not even revalidation.
        if (paymentOption != autoTopUpConductor.selectedPaymentOption) {
            autoTopUpConductor.setPaymentOption(paymentOption)
            validateAmountSelection()
        }
    }

    override fun getSelectedPaymentOption(): PaymentOption {
        return autoTopUpConductor.selectedPaymentOption
    }

    /**
     * Returns the first flagged option in array order, and null for a null array or when nothing
     * is flagged.
     */
    private fun getSelectedAmount(amountsArray: Array<TopUpOption>?): TopUpOption? {
        amountsArray?.let {
            for (amountOption in it) {
                if (amountOption.isSelected) {
                    return amountOption
                }
            }
        }
        return null
    }

    override fun validatePaymentInformation() {
        dataCollector.trackAction("auto top up go to payment details screen")
        // Recorded before the request, so onTransactionError can overwrite it with
        // restartTransaction.
        setLastCalledFunction { validatePaymentInformation() }
        selectAmountView.showProgressBar()
        autoTopUpConductor.order?.let { it ->
            val selectedPaymentOption = autoTopUpConductor.selectedPaymentOption
            val model = JsonObject()
            // Any option other than EXISTING_CREDIT_CARD is sent as "Bank".
            if (selectedPaymentOption == PaymentOption.EXISTING_CREDIT_CARD) {
                model.add("SelectedPaymentMethod", JsonPrimitive("ExistingCreditCard"))
            } else {
                model.add("SelectedPaymentMethod", JsonPrimitive("Bank"))
            }

            // Receives the order together with the same model that is serialized for the request
            // below.
            PayloadUtility.Companion.createAutoTopUpBalancePayload(it, model)

            ValidateAutoTopUpPaymentService(this, topUpAPI).validateAutoTopUpPayment(autoTopUpConductor.getRequestId(), HeaderHelper.header, model.toString(), object : ValidateAutoTopUpPaymentService.ValidateAutoTopUpPaymentCallback {
                override fun onSuccess(validation: AutoTopUpPaymentValidation) {
                    // The validation is stored before advancing, so the next content view can read
                    // it from the conductor.
                    autoTopUpConductor.setValidation(validation)
                    autoTopUpConductor.addContentView()
                }
            })
        }
    }
}
