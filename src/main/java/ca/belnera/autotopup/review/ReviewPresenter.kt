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
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.model.CreditCardType
import ca.belnera.model.SavedCreditCard
import ca.belnera.model.SingleResult
import ca.evtara.nmf.network.api.IPreAuthorizedTopUpApi
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import common.Injection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BasePresenter
import o.ExpiryDateUtility
import o.HeaderHelper
import o.IApiListener
import o.PayloadUtility
import o.TopUpMappings
import o.ValidateAutoTopUpPaymentService

/**
 * Shows the order form's chosen auto top-up and submits it in the flow's transaction; a submit that goes through
 * ends the flow. A saved card can be checked again with its security code before the submit; a card on file that the
 * check refused because it expired is updated with the new expiry the screen asks for.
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
    private val dispatchers = CoroutinesDispatcherProvider()
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.main)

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
        conductor.validation?.takeIf { it.isValid == false }?.let {
            view.showError(it.errorCode ?: "")
            if (conductor.selectedPaymentOption == PaymentOption.EXISTING_CREDIT_CARD) askToUpdateExpiredCard()
        }
        onLoadingFinished()
    }

    /** Finds the card on file among the saved cards; an expired one gets its new expiry and security code asked. */
    private fun askToUpdateExpiredCard() {
        val lastFour = conductor.order?.existingPaymentDetails?.creditCardDetails?.lastFourDigits ?: return
        val context = view.getScreenContext() ?: return
        scope.launch {
            // The flow's saved cards when it has them already, else as the repository has them.
            val cards = conductor.savedCreditCards ?: withContext(dispatchers.io) {
                (Injection.provideCreditCardRepository(context).getSavedCreditCards() as? SingleResult.Success)?.data
            }
            val card = cards
                ?.firstOrNull { it.creditCardNumberMasked.filter(Char::isDigit).endsWith(lastFour) }
            if (card != null && card.isExpired) {
                (context as? AutoTopUpConductorContract.ActivityListener)?.showCcvVerificationDialog(card)
            }
        }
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
            // The new bank account that the bank page checked.
            PaymentOption.NEW_BANK_ACCOUNT -> conductor.bankAccountDetails?.let {
                context.getString(R.string.auto_top_up_manage_bank_details, it.bankName ?: "", it.bankAccountNumberMasked ?: "")
            } ?: ""
            // The new card that the card page checked.
            PaymentOption.NEW_CREDIT_CARD -> conductor.creditCard()?.let {
                context.getString(R.string.auto_top_up_manage_card_details,
                    CreditCardType.fromCode(it.type ?: "")?.displayName ?: it.type ?: "", it.number.orEmpty().takeLast(4), it.expiry ?: "")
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
                    saveNewCardIfAsked()
                    conductor.addContentView()
                }
            })
    }

    /** The new card that pays the auto top-up goes on the account's saved cards when the customer switched "save my card" on. */
    private fun saveNewCardIfAsked() {
        val card = conductor.creditCard() ?: return
        val token = conductor.ccToken()
        val context = view.getScreenContext() ?: return
        if (conductor.selectedPaymentOption != PaymentOption.NEW_CREDIT_CARD || !conductor.isSaveCardForFuture || token.isNullOrEmpty()) return
        val repository = Injection.provideCreditCardRepository(context)
        scope.launch { withContext(dispatchers.io) { repository.saveTypedCreditCard(token, card) } }
    }

    override fun setCreditCardToValidate(creditCard: SavedCreditCard, ccv: String, expiryDate: String) {
        creditCardToValidate = creditCard
        securityCode = ccv
        this.expiryDate = expiryDate
    }

    override fun validateCreditCardInfo() {
        val card = creditCardToValidate ?: return
        if (card.isExpired && expiryDate.isNotEmpty()) {
            updateExpiredCard(card)
            return
        }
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
                        view.hideError()
                    }
                }
            })
    }

    /** Saves the expired card's new expiry first; the card as saved is then checked. A refused update leaves the refusal shown. */
    private fun updateExpiredCard(card: SavedCreditCard) {
        val context = view.getScreenContext() ?: return
        view.showProgressBar()
        scope.launch {
            val updated = withContext(dispatchers.io) {
                Injection.provideCreditCardRepository(context).updateCreditCard(
                    conductor.getRequestId(), card.token,
                    ExpiryDateUtility.getExpiryMonth(expiryDate) ?: card.expiryMonth,
                    ExpiryDateUtility.getExpiryYear(expiryDate) ?: card.expiryYear, card.cardHolderName
                )
            }
            view.dismissProgressBar()
            if (updated is SingleResult.Success) {
                creditCardToValidate = updated.data
                validateCreditCardInfo()
            }
        }
    }

    override fun onTransactionError() {
        setLastCalledFunction { restartTransaction() }
        view.dismissProgressBar()
    }

    override fun restartTransaction() {
        conductor.restartTransaction()
    }
}
