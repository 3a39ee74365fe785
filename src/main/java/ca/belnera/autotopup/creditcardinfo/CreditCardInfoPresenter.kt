/*
 * Runs the credit card step of an auto top-up flow. It loads saved cards into the view, records
 * the chosen or typed card in the shared conductor, tokenizes a new card number and then validates
 * the card against the order before the conductor moves on. Card data reaches the conductor from
 * the form listener or from setCreditCardValues, and submitPayment reads it back from there, so
 * one of those must run first. Tokenizing and validating are chained: the token from the tokenizer
 * is stored in the conductor and read again when the validation payload is built. Work runs in two
 * coroutine scopes, and onCleared cancels both.
 */
package ca.belnera.autotopup.creditcardinfo

import androidx.lifecycle.MutableLiveData

import ca.evtara.nmf.network.api.IPaymentApi
import ca.evtara.nmf.network.api.IPreAuthorizedTopUpApi
import ca.evtara.nmf.network.util.ErrorType
import ca.evtara.nmf.ui.creditcard.CreditCardForm
import ca.evtara.nmf.ui.creditcard.ICreditCardFormView
import ca.belnera.BaseContract
import o.BasePresenter
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.api.service.IPaymentVelocityLocalizationDetailsRepository
import ca.belnera.autotopup.AutoTopUpConductorContract
import ca.belnera.autotopup.model.AutoTopUpPaymentValidation
import ca.belnera.autotopup.model.CardOption
import ca.belnera.data.repository.ICreditCardRepository
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.model.CreditCard
import ca.belnera.model.CreditCardStatus
import ca.belnera.model.SavedCreditCard
import ca.belnera.topup.model.CreditCardValidationFailedErrorDescription
import ca.belnera.topup.model.PaymentVelocityLocalizationResponse

import ca.belnera.model.SingleResult
import ca.belnera.topup.services.CreditCardTokenizer
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.evtara.nmf.network.util.NetworkError
import common.CreditCardErrorCodes
import o.ErrorDescriptionCache
import o.HeaderHelper
import o.PayloadUtility
import o.ValidateAutoTopUpPaymentService

import kotlin.Result

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


class CreditCardInfoPresenter constructor(
  private val creditCardInfoView: CreditCardInfoContract.View,
  private val autoTopUpConductor: AutoTopUpConductorContract.Conductor,
  private val paymentApi: IPaymentApi,
  private val preAuthorizedTopUpApi: IPreAuthorizedTopUpApi,
  private val repository: ICreditCardRepository,
  private val dispatcherProvider: CoroutinesDispatcherProvider,
  private val paymentVelocityLocalizationDetailsRepository: IPaymentVelocityLocalizationDetailsRepository,
) : BasePresenter(creditCardInfoView),
  CreditCardInfoContract.Presenter,
  ICreditCardFormView.OnCreditCardListener,
  BaseContract.TransactionFlow {

  /**
   * Parent job of presenterScope, which runs on Main and is used only to load saved cards;
   * cancelling this job in onCleared stops that load.
   */
  private val presenterJob: CompletableJob = Job()
  private val presenterScope = CoroutineScope(Dispatchers.Main + presenterJob)

  private val coroutineDispatchProvider = CoroutinesDispatcherProvider()
  /**
   * Separate scope with a SupervisorJob, so one failed child does not cancel the scope; it carries
   * the error description fetch.
   */
  private val scope = CoroutineScope(coroutineDispatchProvider.main + SupervisorJob())
  /**
   * Keeps the running load so that calling loadSavedCreditCards again while it is active does
   * nothing.
   */
  private var loadCreditCardsJob: Job? = null
  /**
   * Holds the Result of the latest error description fetch; postValue is used because the value is
   * set from a coroutine.
   */
  private val _paymentVelocityLocalizationResponse: MutableLiveData<Result<CreditCardValidationFailedErrorDescription>> =
    MutableLiveData()

  /**
   * Set only through setValidForm, from the card form callbacks.
   */
  private var isValidForm = false
  /**
   * Only ever set to true, in updateView; on a failed validation it decides whether the user goes
   * back to card selection.
   */
  private var hasSavedCreditCards = false

  /**
   * Starts and at once stops the enter-screen flow with success, so constructing the presenter
   * records a single marker.
   */
  init {
    DynatraceActionManager.getInstance()
      ?.startAndStoreFlow(DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_ENTER_CREDIT_CARD_SCREEN)!!)
    DynatraceActionManager.getInstance()
      ?.stopAndRemoveFlowWithSuccess(DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_ENTER_CREDIT_CARD_SCREEN)!!, null)
  }

  /**
   * Keeps the primary button state in step with the stored flag.
   */
  private fun setValidForm(isValidForm: Boolean) {
    creditCardInfoView.enableCreditCardInfoScreenPrimaryButton(isValidForm)
    this.isValidForm = isValidForm
  }

  /**
   * The loader shown here is closed through onLoadingFinished on every path of
   * loadSavedCreditCards except the early return while a load is already running.
   */
  override fun onStart() {
    super.onStart()

    creditCardInfoView.showProgressBarLoader()

    loadSavedCreditCards()
  }

  /**
   * The form is always shown; the flag tells it whether saved cards were listed above it.
   */
  private fun updateView() {
    val savedCreditCards = autoTopUpConductor.savedCreditCards
    if (!savedCreditCards.isNullOrEmpty()) {
      hasSavedCreditCards = true
      // show saved card info screen
      creditCardInfoView.showSavedCreditCards(savedCreditCards)
    }
    // show credit card form
    creditCardInfoView.showCreditCardForm(hasSavedCreditCards)
  }

  override fun setUseCCFlow(isUseCCFlow: Boolean) {
    autoTopUpConductor.setUseCCFlow(isUseCCFlow)
  }

  /**
   * Example: a saved card with status EXPIRED gets newExpiryDate as its expiry and stays stored as
   * the saved card; any other status keeps its own expiry and stores null there, because takeIf
   * yields null. The saved card's token is used directly, so no tokenizing happens, and
   * save-for-future is forced off.
   */
  override fun setCreditCardValues(
    savedCreditCard: SavedCreditCard,
    cvv: String,
    newExpiryDate: String,
  ) {
    val CC = CreditCard.fromSavedCreditCard(savedCreditCard, cvv)
    val isExpiredCard = savedCreditCard.status == CreditCardStatus.EXPIRED
    val creditCard = if (isExpiredCard) CC.copy(expiry = newExpiryDate) else CC
    autoTopUpConductor.setCreditCard(creditCard)
    autoTopUpConductor.setCCToken(savedCreditCard.token)
    autoTopUpConductor.setIsExpiredCard(isExpiredCard)
    autoTopUpConductor.setSavedCreditCard(savedCreditCard.takeIf { isExpiredCard })
    autoTopUpConductor.setIsSaveCardForFuture(false)
    autoTopUpConductor.setCardOption(CardOption.SAVED_CREDIT_CARD)
  }

  override fun openContactUsScreen() {
    autoTopUpConductor.openContactUsScreen()
  }

  /**
   * If the conductor holds no card, or the card has no number, nothing happens beyond recording
   * the retry lambda.
   */
  override fun submitPayment() {
    setLastCalledFunction {
      submitPayment()
    }
    getCreditCard()?.number?.let {
      validateAutoTopUpCreditCardInfo(it)
    }
  }

  fun validateAutoTopUpCreditCardInfo(creditCardNumber: String) {
    // Clears any earlier token first; a new token is stored only in onSuccess, so a token from a
    // previous card cannot be used for this one.
    autoTopUpConductor.setCCToken(null)

    val headers = HeaderHelper.header
    val tokenizeCreditCard = CreditCardTokenizer(this, paymentApi)
    creditCardInfoView.onCardValidationStarted()
    tokenizeCreditCard.tokenize(
      creditCardNumber,
      headers,
      DynatraceActionType.AUTO_TOP_UP_TOKENIZE_CREDIT_CARD,
      object : CreditCardTokenizer.TokenizeCallback {
        override fun onSuccess(token: String) {
          autoTopUpConductor.setCCToken(token)
          validateTokenizedCreditCardInfo()
        }
      },
    )
  }

  /**
   * Needs both a card and an order in the conductor; if either is null it returns without telling
   * the view.
   */
  override fun validateTokenizedCreditCardInfo() {
    setLastCalledFunction {
      validateTokenizedCreditCardInfo()
    }
    val creditCard = autoTopUpConductor.creditCard()
    if (creditCard != null) {
      val order = autoTopUpConductor.order
      if (order != null) {
        val headers = HeaderHelper.header
        val requestBody = PayloadUtility.Companion.createAutoTopUpCreditCardPayLoad(
          creditCard,
          order,
          autoTopUpConductor.ccToken(),
        )
        ValidateAutoTopUpPaymentService(this, preAuthorizedTopUpApi).validateAutoTopUpPayment(
          autoTopUpConductor.getRequestId(),
          headers,
          requestBody,
          object : ValidateAutoTopUpPaymentService.ValidateAutoTopUpPaymentCallback {
            override fun onSuccess(autoTopUpPaymentValidation: AutoTopUpPaymentValidation) {
              // Only an explicit false counts as invalid; a null isValid falls through to the
              // error code check.
              if (autoTopUpPaymentValidation.isValid == false) {

                // Example: invalid result, saved cards present and not in the another-card flow:
                // the user is sent to pick a card; otherwise a generic error shows the returned
                // code or the default code.
                if (hasSavedCreditCards && !autoTopUpConductor.isAnotherCCListener()) {
                  creditCardInfoView.launchSelectCreditCardScreen()
                  return
                }

                creditCardInfoView.showGenericErrorScreen(
                  autoTopUpPaymentValidation.errorCode ?: "CREDIT_VERIFICATION_FAILED",
                )
                return
              }
              // A result not marked invalid can still carry a card validation error code, which
              // stops the flow here.
              if (CreditCardErrorCodes.isCreditCardValidationErrorCode(autoTopUpPaymentValidation.errorCode)) {
                creditCardInfoView.showGenericErrorScreen(
                  autoTopUpPaymentValidation.errorCode!!,
                )
                return
              }
              // The validation is stored before the conductor moves to the next content view.
              autoTopUpConductor.setValidation(autoTopUpPaymentValidation)
              autoTopUpConductor.addContentView()
            }
          },
        )
      }
    }
  }

  override fun onTransactionError() {
    setLastCalledFunction {
      onTransactionError()
    }
    getBaseView().dismissProgressBar()
  }

  override fun restartTransaction() {
    autoTopUpConductor.restartTransaction()
  }

  fun getCreditCard(): CreditCard? {
    return autoTopUpConductor.creditCard()
  }

  /**
   * A list already cached in the conductor, even an empty one, skips the network call and
   * refreshes the view straight away.
   */
  fun loadSavedCreditCards() {
    if (loadCreditCardsJob?.isActive == true) {
      return
    }
    if (autoTopUpConductor.savedCreditCards != null) {
      updateView()
      onLoadingFinished()
      return
    }

    setLastCalledFunction {
      loadSavedCreditCards()
    }

    DynatraceActionManager.getInstance()
      ?.startAndStoreFlow(DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_GET_SAVED_CREDIT_CARD_API)!!)

    // The repository call runs on the io dispatcher, and the result is handled back on main, where
    // the view is updated.
    loadCreditCardsJob = presenterScope.launch(dispatcherProvider.main) {
      val result = withContext(dispatcherProvider.io) {
        repository.getSavedCreditCards()
      }
      when (result) {
        is SingleResult.Success -> {
          DynatraceActionManager.getInstance()
            ?.stopAndRemoveFlowWithSuccess(DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_GET_SAVED_CREDIT_CARD_API)!!, null)
          autoTopUpConductor.savedCreditCards = result.data
          updateView()
          onLoadingFinished()
        }
        is SingleResult.Error, is SingleResult.Failure, is SingleResult.ApiError -> {
          DynatraceActionManager.getInstance()
            ?.stopAndRemoveFlowWithError(DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_GET_SAVED_CREDIT_CARD_API), null as String?)
          // Only SingleResult.Error can supply a NetworkError here; Failure, ApiError and an
          // UnknownError type all end in the generic load error.
          val networkError = (result as? SingleResult.Error)?.networkError as? NetworkError
          if (networkError != null && networkError.errorType != ErrorType.UnknownError) {
            handleNetworkError(networkError)
          } else {
            creditCardInfoView.showSavedCardsLoadError()
          }
          onLoadingFinished()
        }
      }
    }
  }

  /**
   * Clears the card, so submitPayment finds nothing until the form supplies a new one, then moves
   * the conductor on with the add-new-card option.
   */
  override fun startAddNewCardFlow() {
    autoTopUpConductor.setCreditCard(null)
    autoTopUpConductor.setCardOption(CardOption.ADD_NEW_CREDIT_CARD)
    autoTopUpConductor.setUseCCFlow(false)
    autoTopUpConductor.addContentView()
  }

  /**
   * Fetches only while the cache is empty; a successful fetch fills it, so later calls do nothing.
   */
  fun fetchCreditCardValidationErrorDescription(language: String) {
    if (ErrorDescriptionCache.getCache() == null) {
      scope.launch {
        getCreditCardValidationFailedErrorDescriptionApi(language)
      }
    }
  }

  /**
   * API call to get credit Card validations failed Error Description Localization
   */
  suspend fun getCreditCardValidationFailedErrorDescriptionApi(
    language: String,
  ) {
    // Any exception is posted as a failure and the cache is left empty, so a later call fetches
    // again.
    try {
      val response: PaymentVelocityLocalizationResponse = withContext(coroutineDispatchProvider.io) {
        paymentVelocityLocalizationDetailsRepository.fetchPaymentVelocityLocalizationDetails()
      }
      val description = if (language.contains("", ignoreCase = true)) {
        response.en
      } else {
        response.fr
      }
      _paymentVelocityLocalizationResponse.postValue(Result.success(description))
      // The cache is filled after the value is posted, from the same description.
      ErrorDescriptionCache.setCache(description)
    } catch (e: Exception) {
      _paymentVelocityLocalizationResponse.postValue(Result.failure(e))
    }
  }

  /**
   * Cancels both scopes, stopping a saved card load or description fetch that is still running.
   */
  fun onCleared() {
    presenterJob.cancel()
    scope.cancel()
  }

  /**
   * A null model marks the form invalid but leaves the last card stored in the conductor.
   */
  override fun onCreditCardUpdated(creditCardFormModel: CreditCardForm?) {
    if (creditCardFormModel != null) {
      val cardNumber = creditCardFormModel.cardNumber
      val nameOnTheCard = creditCardFormModel.cardHolderName
      val expirationDate = creditCardFormModel.expiryDate
      val cvv2 = creditCardFormModel.ccv
      val cardType = creditCardFormModel.cardType

      // A non-null model is treated as a valid form; the card is built from its five fields, with
      // ccv passed as the CVV.
      setValidForm(true)
      autoTopUpConductor.setCreditCard(CreditCard(cardNumber, nameOnTheCard, expirationDate, cvv2, cardType))
    } else {
      setValidForm(false)
    }
  }

  override fun onCCvInfoClicked(isCcvInfoClicked: Boolean) {
    //nothing to do
  }

  /**
   * Only the form sets this flag; setCreditCardValues forces it to false when a saved card is
   * chosen.
   */
  override fun onSaveMyCCToggleChanged(isSaveCardForFuture: Boolean) {
    autoTopUpConductor.setIsSaveCardForFuture(isSaveCardForFuture)
  }


}
