package ca.belnera.autotopup.review

import ca.belnera.BaseContract
import ca.belnera.R
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.autotopup.AutoTopUpConductorContract
import ca.belnera.autotopup.model.AutoTopUpPaymentValidation
import ca.belnera.autotopup.model.CreateOrder
import ca.belnera.autotopup.model.PaymentOption
import ca.belnera.autotopup.model.PreAuthorizedTopUpOption
import ca.belnera.autotopup.model.TopUpOptionType
import ca.belnera.model.SavedCreditCard
import ca.evtara.nmf.network.api.IPreAuthorizedTopUpApi
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import o.BasePresenter
import o.ExpiryDateUtility
import o.HeaderHelper
import o.IApiListener
import o.PayloadUtility
import o.TopUpMappings
import o.ValidateAutoTopUpPaymentService

/**
 * Shows the order form's chosen auto top-up and submits it in the flow's transaction; a submit that goes through
 * ends the flow. A saved card can be checked again with its security code before the submit.
 */
class ReviewPresenter(
    val view: ReviewContract.View,
    val conductor: AutoTopUpConductorContract.Conductor,
    private val topUpApi: IPreAuthorizedTopUpApi
) : BasePresenter(view), ReviewContract.Presenter, BaseContract.TransactionFlow {

    var creditCardToValidate: SavedCreditCard? = null
        private set
    private var securityCode = ""
    private var expiryDate = ""

    override fun onStart() {
        super.onStart()
        val option = conductor.order?.selectedAutoTopUpOption
        if (option != null) {
            val automatic = TopUpMappings.getOptionTypes()[option.topUpType] == TopUpOptionType.AUTOMATIC
            val amounts = if (automatic) {
                view.getScreenContext()?.getString(
                    R.string.auto_top_up_review_low_balance_amounts,
                    PreAuthorizedTopUpOption.formatAmounts(option.lowBalanceTopUpAmounts),
                    PreAuthorizedTopUpOption.formatAmounts(option.balanceDropAmounts)
                ) ?: ""
            } else {
                PreAuthorizedTopUpOption.formatAmounts(option.monthlyTopUpAmounts)
            }
            view.showReview(
                if (automatic) R.string.auto_top_up_review_low_balance else R.string.auto_top_up_review_monthly,
                amounts, paymentText()
            )
        }
        // A payment the backend refused when the amounts were chosen cannot be submitted: the refusal is shown.
        conductor.validation?.takeIf { it.isValid == false }?.let { view.showError(it.errorCode ?: "") }
        onLoadingFinished()
    }

    private fun paymentText(): String {
        val existing = conductor.order?.existingPaymentDetails
        val context = view.getScreenContext() ?: return ""
        return when (conductor.selectedPaymentOption) {
            PaymentOption.EXISTING_CREDIT_CARD -> existing?.creditCardDetails?.let {
                context.getString(R.string.auto_top_up_manage_card_details, it.creditCardType ?: "",
                    it.lastFourDigits ?: it.creditCardNumberMasked?.takeLast(4) ?: "", it.expirationDate ?: "")
            } ?: ""
            PaymentOption.EXISTING_BANK_ACCOUNT -> existing?.bankAccountDetails?.let {
                context.getString(R.string.auto_top_up_manage_bank_details, it.bankName ?: "", it.bankAccountNumberMasked ?: "")
            } ?: ""
            else -> ""
        }
    }

    override fun submit() {
        setLastCalledFunction { submit() }
        val order = conductor.order ?: return
        conductor.validation?.takeIf { it.isValid == false }?.let {
            view.showError(it.errorCode ?: "")
            return
        }
        view.showProgressBar()
        val payload = JsonObject()
        PayloadUtility.Companion.createAutoTopUpBalancePayload(order, payload)
        topUpApi.submitAutoTopUp(HeaderHelper.header, conductor.getRequestId(), payload.toString(),
            object : IApiListener<CreateOrder>(CreateOrder::class.java, this, null) {
                override fun onApiSuccess(parsedResponse: CreateOrder) {
                    view.dismissProgressBar()
                    conductor.addContentView()
                }
            })
    }

    override fun setCreditCardToValidate(creditCard: SavedCreditCard, ccv: String, expiryDate: String) {
        creditCardToValidate = creditCard
        securityCode = ccv
        this.expiryDate = expiryDate
    }

    override fun validateCreditCardInfo() {
        val card = creditCardToValidate ?: return
        val order = conductor.order ?: return
        setLastCalledFunction { validateCreditCardInfo() }
        view.showProgressBar()
        val payload = JsonObject()
        payload.add("SelectedPaymentMethod", JsonPrimitive("CreditCard"))
        payload.add("CreditCardToken", JsonPrimitive(card.token))
        payload.add("SecurityCode", JsonPrimitive(securityCode))
        val expiry = expiryDate.ifEmpty { card.expiry }
        payload.add("ExpiryMonth", JsonPrimitive(ExpiryDateUtility.getExpiryMonth(expiry) ?: card.expiryMonth))
        payload.add("ExpiryYear", JsonPrimitive(ExpiryDateUtility.getExpiryYear(expiry) ?: card.expiryYear))
        PayloadUtility.Companion.createAutoTopUpBalancePayload(order, payload)
        ValidateAutoTopUpPaymentService(this, topUpApi).validateAutoTopUpPayment(conductor.getRequestId(), HeaderHelper.header,
            payload.toString(), object : ValidateAutoTopUpPaymentService.ValidateAutoTopUpPaymentCallback {
                override fun onSuccess(autoTopUpPaymentValidation: AutoTopUpPaymentValidation) {
                    view.dismissProgressBar()
                    if (autoTopUpPaymentValidation.isValid == false) {
                        view.showError(autoTopUpPaymentValidation.errorCode ?: "")
                    } else {
                        conductor.setValidation(autoTopUpPaymentValidation)
                    }
                }
            })
    }

    override fun onTransactionError() {
        setLastCalledFunction { restartTransaction() }
        view.dismissProgressBar()
    }

    override fun restartTransaction() {
        conductor.restartTransaction()
    }
}
