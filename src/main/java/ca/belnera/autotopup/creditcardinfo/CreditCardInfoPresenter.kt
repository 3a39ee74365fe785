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

import common.AddOnCreditCard
import common.AppSession
import common.AutoTopUpRequestBuilder
import common.CreditCardErrorCodes
import common.DtmManager
import common.NetworkResult
import common.TokenizeCreditCard
import common.TopUpApiHeaderSingleton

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

  private val presenterJob: CompletableJob = Job()
  private val presenterScope = CoroutineScope(Dispatchers.Main + presenterJob)

  private val coroutineDispatchProvider = CoroutinesDispatcherProvider()
  private val scope = CoroutineScope(coroutineDispatchProvider.main + SupervisorJob())
  private var loadCreditCardsJob: Job? = null
  private val _paymentVelocityLocalizationResponse: MutableLiveData<Result<CreditCardValidationFailedErrorDescription>> =
    MutableLiveData()

  private var isValidForm = false
  private var hasSavedCreditCards = false

  init {
    DtmManager.getInstance()
      ?.startAction(DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_ENTER_CREDIT_CARD_SCREEN))
    if (creditCardInfoView.errorManager != null) {
      paymentApi.resetPaymentError()
    }
    DtmManager.getInstance()
      ?.endAction(DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_ENTER_CREDIT_CARD_SCREEN), null)
  }

  private fun setValidForm(isValidForm: Boolean) {
    creditCardInfoView.enableCreditCardInfoScreenPrimaryButton(isValidForm)
    this.isValidForm = isValidForm
  }

  override fun onStart() {
    super.onStart()

    creditCardInfoView.showProgressBarLoader()

    if (AppSession.isFastRefreshEnabled()) {
      loadSavedCreditCards()
    } else {
      updateView()
      onLoadingFinished()
    }
  }

  private fun updateView() {
    val savedCreditCards = autoTopUpConductor.savedCreditCards()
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

  override fun setCreditCardValues(
    savedCreditCard: SavedCreditCard,
    cvv: String,
    newExpiryDate: String,
  ) {
    val CC = CreditCard.fromSavedCreditCard(savedCreditCard, cvv)
    val isExpiredCard = savedCreditCard.status == CreditCardStatus.EXPIRED
    val creditCard = if (isExpiredCard) CC.copy(expiryDate = newExpiryDate) else CC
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

  override fun submitPayment() {
    lastCalledFunction = {
      submitPayment()
    }
    getCreditCard()?.number?.let {
      validateAutoTopUpCreditCardInfo(it)
    }
  }

  fun validateAutoTopUpCreditCardInfo(creditCardNumber: String) {
    autoTopUpConductor.setCCToken(null)

    val headers = TopUpApiHeaderSingleton.apiHeaders
    val tokenizeCreditCard = TokenizeCreditCard(this, paymentApi)
    creditCardInfoView.onCardValidationStarted()
    tokenizeCreditCard.invoke(
      creditCardNumber,
      headers,
      DynatraceActionType.AUTO_TOP_UP_TOKENIZE_CREDIT_CARD,
      object : TokenizeCreditCard.TokenListener {
        override fun onTokenFetched(token: String) {
          autoTopUpConductor.setCCToken(token)
          validateTokenizedCreditCardInfo()
        }
      },
    )
  }

  override fun validateTokenizedCreditCardInfo() {
    lastCalledFunction = {
      validateTokenizedCreditCardInfo()
    }
    val creditCard = autoTopUpConductor.creditCard()
    if (creditCard != null) {
      val order = autoTopUpConductor.createOrder()
      if (order != null) {
        val headers = TopUpApiHeaderSingleton.apiHeaders
        val requestBody = AutoTopUpRequestBuilder.buildPaymentValidationBody(
          creditCard,
          order,
          autoTopUpConductor.isFirstTimeRecharge(),
        )
        AddOnCreditCard(this, preAuthorizedTopUpApi).invoke(
          autoTopUpConductor.paymentAuthorization(),
          headers,
          requestBody,
          object : AddOnCreditCard.ValidationListener {
            override fun onSuccess(autoTopUpPaymentValidation: AutoTopUpPaymentValidation) {
              if (autoTopUpPaymentValidation.isValid == false) {

                if (hasSavedCreditCards && !autoTopUpConductor.isAnotherCCListener()) {
                  creditCardInfoView.launchSelectCreditCardScreen()
                  return
                }

                creditCardInfoView.showGenericErrorScreen(
                  autoTopUpPaymentValidation.getErrorCode() ?: "CREDIT_VERIFICATION_FAILED",
                )
                return
              }
              if (CreditCardErrorCodes.isCreditCardValidationErrorCode(autoTopUpPaymentValidation.getErrorCode())) {
                creditCardInfoView.showGenericErrorScreen(
                  autoTopUpPaymentValidation.getErrorCode()!!,
                )
                return
              }
              autoTopUpConductor.setPaymentValidation(autoTopUpPaymentValidation)
              autoTopUpConductor.navigateToNextScreen()
            }
          },
        )
      }
    }
  }

  override fun onTransactionError() {
    lastCalledFunction = {
      onTransactionError()
    }
    baseView.showLoader(false)
  }

  fun restartTransaction() {
    autoTopUpConductor.initAutoTopTransactionRequestData()
  }

  fun getCreditCard(): CreditCard? {
    return autoTopUpConductor.creditCard()
  }

  fun loadSavedCreditCards() {
    if (loadCreditCardsJob?.isActive == true) {
      return
    }
    if (autoTopUpConductor.savedCreditCards() != null) {
      updateView()
      onLoadingFinished()
      return
    }

    lastCalledFunction = {
      loadSavedCreditCards()
    }

    DtmManager.getInstance()
      ?.startAction(DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_GET_SAVED_CREDIT_CARD_API))

    loadCreditCardsJob = presenterScope.launch(dispatcherProvider.main) {
      val result = withContext(dispatcherProvider.io) {
        repository.getSavedCreditCards()
      }
      when (result) {
        is NetworkResult.Success -> {
          DtmManager.getInstance()
            ?.endAction(DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_GET_SAVED_CREDIT_CARD_API), null)
          autoTopUpConductor.setSavedCreditCards(result.data)
          updateView()
          onLoadingFinished()
        }
        is NetworkResult.Error -> {
          DtmManager.getInstance()
            ?.endActionWithError(DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_GET_SAVED_CREDIT_CARD_API), null)
          if (result.networkError.errorType != ErrorType.UnknownError) {
            handleNetworkError(result.networkError)
          } else {
            creditCardInfoView.showSavedCardsLoadError()
          }
          onLoadingFinished()
        }
      }
    }
  }

  override fun startAddNewCardFlow() {
    autoTopUpConductor.setCreditCard(null)
    autoTopUpConductor.setCardOption(CardOption.ADD_NEW_CREDIT_CARD)
    autoTopUpConductor.setUseCCFlow(false)
    autoTopUpConductor.navigateToNextScreen()
  }

  fun fetchCreditCardValidationErrorDescription(language: String) {
    if (AppSession.getCreditCardValidationError() == null) {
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
    try {
      val response: PaymentVelocityLocalizationResponse = withContext(coroutineDispatchProvider.io) {
        paymentVelocityLocalizationDetailsRepository.getPaymentVelocityLocalizationDetails()
      }
      val description = if (language.contains("", ignoreCase = true)) {
        response.en
      } else {
        response.fr
      }
      _paymentVelocityLocalizationResponse.AALBottomSheetKtAALBottomSheetbottomSheetState21(Result.success(description))
      AppSession.setCreditCardValidationError(description)
    } catch (e: Exception) {
      _paymentVelocityLocalizationResponse.AALBottomSheetKtAALBottomSheetbottomSheetState21(Result.failure(e))
    }
  }

  fun onCleared() {
    presenterJob.cancel()
    scope.cancel()
  }

  override fun onCreditCardUpdated(creditCardFormModel: CreditCardForm?) {
    if (creditCardFormModel != null) {
      val cardNumber = creditCardFormModel.creditCardNumber
      val nameOnTheCard = creditCardFormModel.creditCardHolder
      val expirationDate = creditCardFormModel.expiryDate
      val cvv2 = creditCardFormModel.ccv
      val cardType = creditCardFormModel.typeOfCard

      setValidForm(true)
      autoTopUpConductor.setCreditCard(CreditCard(cardNumber, nameOnTheCard, expirationDate, cvv2, cardType))
    } else {
      setValidForm(false)
    }
  }

  override fun onCCvInfoClicked(isCcvInfoClicked: Boolean) {
    //nothing to do
  }

  override fun onSaveMyCCToggleChanged(isSaveCardForFuture: Boolean) {
    autoTopUpConductor.setIsSaveCardForFuture(isSaveCardForFuture)
  }


}
