package ca.belnera.topup.creditcard.creditcardinfo

import ca.belnera.BaseContract
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.api.service.PaymentVelocityLocalizationDetailsRepository
import ca.belnera.data.repository.CreditCardRepository
import ca.belnera.exception.AppException
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.model.CreditCard
import ca.belnera.model.SavedCreditCard
import ca.belnera.model.SingleResult
import ca.belnera.topup.creditcard.CreditCardConductorContract
import ca.belnera.topup.creditcard.creditcardinfo.view.CreditCardInfoView
import ca.belnera.topup.model.TopUpValidation
import ca.evtara.nmf.network.api.PaymentAPI
import ca.evtara.nmf.network.util.NetworkError
import ca.evtara.nmf.ui.creditcard.CreditCardForm
import ca.evtara.nmf.ui.creditcard.ICreditCardFormView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.CreditCardRequestBuilder
import o.ErrorDescriptionCache
import o.HeaderHelper
import o.IApiListener

/**
 * The card page of a credit-card top-up: offers the account's saved cards and the card form, and checks the chosen card
 * with the top-up amount (once one is chosen) on the backend under the flow's transaction; a card that passes opens
 * the review.
 */
class CreditCardInputPresenter(
    private val view: CreditCardInfoView,
    private val conductor: CreditCardConductorContract.Conductor,
    val repository: CreditCardRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val paymentVelocityLocalizationDetailsRepository: PaymentVelocityLocalizationDetailsRepository,
) : BaseContract.Presenter, BaseContract.TransactionFlow, ICreditCardFormView.OnCreditCardListener {

    private val scope = CoroutineScope(dispatcherProvider.main + SupervisorJob())

    private var selectedSavedCard: SavedCreditCard? = null

    override fun onStart() {
        loadSavedCreditCards()
    }

    fun loadSavedCreditCards() {
        view.showProgress(true)
        scope.launch {
            val result = loadSavedCreditCardsResult(this@CreditCardInputPresenter)
            view.showProgress(false)
            val savedCreditCards = if (result is SingleResult.Success) result.data else emptyList()
            conductor.setSavedCreditCards(savedCreditCards)
            view.showSavedCreditCards(savedCreditCards)
        }
    }

    /** A saved card was picked (null: a new card): it pays once its security code is given in the form. */
    fun onSavedCreditCardSelected(savedCreditCard: SavedCreditCard?) {
        selectedSavedCard = savedCreditCard
        conductor.setSavedCard(savedCreditCard)
        conductor.setCreditCard(null)
        view.setValidForm(false)
        view.binding.creditCardFormView.setSavedCardType(savedCreditCard?.type)
    }

    override fun onCreditCardUpdated(creditCardFormModel: CreditCardForm?) {
        if (creditCardFormModel == null) {
            conductor.setCreditCard(null)
            view.setValidForm(false)
            return
        }
        val savedCard = selectedSavedCard
        conductor.setCreditCard(
            if (savedCard == null) with(creditCardFormModel) { CreditCard(cardNumber, cardHolderName, expiryDate, ccv, cardType) }
            else CreditCard(savedCard.creditCardNumberMasked, savedCard.cardHolderName, savedCard.expiry, creditCardFormModel.ccv, savedCard.type.code)
        )
        view.setValidForm(true)
    }

    override fun onCCvInfoClicked(isCcvInfoClicked: Boolean) {}

    override fun onSaveMyCCToggleChanged(isSaveCardForFuture: Boolean) {
        conductor.setSaveCardForFuture(isSaveCardForFuture)
    }

    /** The card is checked with the chosen amount, or with the amount the order form selects when none is chosen yet. */
    fun submitCreditCardInfo() {
        if (conductor.getCreditCard() == null) return
        view.hideError()
        conductor.setValidation(null)
        if (conductor.getCurrentAmount() <= 0f) {
            val amounts = conductor.getTopUpAmounts().orEmpty()
            (amounts.firstOrNull { it.isSelected } ?: amounts.firstOrNull())?.let { conductor.setNewAmount(it.topUpAmount) }
        }
        if (conductor.getCurrentAmount() > 0f) validateCreditCardOnServer() else conductor.goToNextStep()
    }

    /**
     * Sends the card and the amount for the backend's check: a saved card under its token, a new card under the token
     * that its number is exchanged for first (kept for saving the card later).
     */
    fun validateCreditCardOnServer() {
        val creditCard = conductor.getCreditCard() ?: return
        view.showProgress(true)
        val savedCardId = conductor.getCardId()
        if (savedCardId != null) return checkCard(creditCard, savedCardId)
        scope.launch {
            val token = withContext(dispatcherProvider.io) { repository.tokenizeCreditCard(creditCard.number?.replace(" ", "").orEmpty()) }
            if (token is SingleResult.Success) {
                conductor.setTokenizedNumber(token.data)
                checkCard(creditCard, token.data)
            } else {
                view.showProgress(false)
                showError("INVALID_CARD_NUMBER")
            }
        }
    }

    private fun checkCard(creditCard: CreditCard, cardToken: String) {
        val payload = CreditCardRequestBuilder.build(conductor.getCurrentAmount(), creditCard, null, cardToken)
        PaymentAPI(view.binding.root.context).validatePaymentInfo(HeaderHelper.header, conductor.getTransactionId(), payload,
            object : IApiListener<TopUpValidation>(TopUpValidation::class.java, this, DynatraceActionType.TOP_UP_CC_VALIDATE_CREDIT_CARD) {
                override fun onApiSuccess(parsedResponse: TopUpValidation) {
                    view.showProgress(false)
                    if (!parsedResponse.isValid) {
                        showError(parsedResponse.errorCode ?: "CREDIT_VERIFICATION_FAILED")
                        return
                    }
                    conductor.setValidation(parsedResponse)
                    conductor.goToNextStep()
                }
            })
    }

    /** The processor's text for the refusal when the texts are loaded, else the general one. */
    private fun showError(errorCode: String) {
        view.showError(ErrorDescriptionCache.getCache()?.descriptions?.get(errorCode))
    }

    fun fetchCreditCardValidationErrorDescription(language: String) {
        if (ErrorDescriptionCache.getCache() != null) return
        scope.launch {
            try {
                val response = withContext(dispatcherProvider.io) {
                    paymentVelocityLocalizationDetailsRepository.fetchPaymentVelocityLocalizationDetails()
                }
                ErrorDescriptionCache.setCache(if (language.equals("fr", ignoreCase = true)) response.fr else response.en)
            } catch (e: Exception) {
                // Without the texts the general error is shown.
            }
        }
    }

    fun onCleared() {
        scope.cancel()
    }

    override fun onLoadingFinished() {
        view.showProgress(false)
    }

    override fun handleAppError(e: AppException, flowName: String?) {
        view.showProgress(false)
        view.showError(null)
    }

    override fun handleNetworkError(e: NetworkError) {
        view.showProgress(false)
        view.showError(null)
    }

    override fun onTransactionError() {
        conductor.showTransactionError()
    }

    override fun restartTransaction() {
        conductor.restartFlow()
    }
}
