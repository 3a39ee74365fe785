/*
 * Runs the add-new-credit-card step of a top-up flow, with the shared conductor holding the card,
 * token and validation result between steps. Form callbacks store the entered card and update the
 * view's valid state. Validation first tokenizes the card number and, only once a token arrives,
 * sends the card to the payment API and advances the conductor if the result allows it.
 * Separately, a localized validation-failure description is fetched on a main-dispatcher coroutine
 * scope, cached and posted to LiveData. Call onCleared to cancel that scope.
 */
package ca.belnera.topup.creditcard.addnewcard

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.model.CreditCard
import ca.belnera.topup.model.CreditCardValidationFailedErrorDescription
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AddNewCreditCardContract
import ca.belnera.BaseContract
import o.BasePresenter
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.topup.creditcard.CreditCardConductorContract
import o.CreditCardFormCallback
import o.CreditCardRequestBody
import o.CreditCardValidator
import o.ErrorDescriptionCache
import o.IPaymentApi
import language.LanguageManager
import o.LocalizationServiceFactory
import o.HeaderHelper
import o.TokenizeCreditCardUseCase
import o.ValidateCreditCardUseCase

class AddNewCreditCardPresenter(
    val view: AddNewCreditCardContract.View,
    private val paymentApi: IPaymentApi,
    private val creditCardConductor: CreditCardConductorContract.Conductor
) : BasePresenter(view),
    AddNewCreditCardContract.Presenter,
    CreditCardFormCallback,
    BaseContract.TransactionFlow {

    /**
     * Runs during construction, before the property initializers declared below it.
     */
    init {
        paymentApi.initialize()
    }

    private var isValidForm = false
    private var headers: HashMap<String, String> = HeaderHelper.header
    /**
     * Null until a tokenization callback fires; submitCreditCardInfo reuses whatever token was
     * last stored here.
     */
    private var tokenizeCreditCardNumber: String? = null
    private val coroutineDispatchProvider = CoroutinesDispatcherProvider()
    
    private val _paymentVelocityLocalizationResponse = MutableLiveData<Result<CreditCardValidationFailedErrorDescription?>>()
    val paymentVelocityLocalizationResponse : LiveData<Result<CreditCardValidationFailedErrorDescription?>>
        get() = _paymentVelocityLocalizationResponse
    
    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the scope; work launched
     * here is cancelled only by onCleared.
     */
    private val scope = CoroutineScope(coroutineDispatchProvider.main + SupervisorJob())
    
    private fun setValidForm(validForm: Boolean) {
        view.setValidForm(validForm)
        isValidForm = validForm
    }

    /**
     * Both analytics calls initialize the shared collector instance before tracking the flow name
     * and then the page action.
     */
    override fun onStart() {
        view.showLoading()
        val dataCollector = DataCollector.instance
        dataCollector.initialize()
        dataCollector.trackFlow("TopUpAddNewCreditCardPresenter")
        val pageDataCollector = DataCollector.instance
        pageDataCollector.initialize()
        pageDataCollector.trackAction("add credit card:top-up prepaid", true)
    }

    override fun validateTopUpCreditCardInfo(creditCardNumber: String) {
        // Clears any earlier token first so the conductor never keeps a token from a previous card
        // when this attempt produces none.
        creditCardConductor.setTokenizedNumber(null)
        
        val validateTopUpCreditCardInfoUseCase = TokenizeCreditCardUseCase(
            this,
            paymentApi
        )
        view.showValidating()
        // The callback stores the token in this presenter and in the conductor, then chains
        // straight into submitCreditCardInfo, so submission always follows a successful
        // tokenization.
        validateTopUpCreditCardInfoUseCase.tokenize(
            textValue = creditCardNumber,
            headers = headers,
            tag = DynatraceActionType.TOP_UP_CC_TOKENIZE_CREDIT_CARD,
            TokenizeCreditCardUseCase.Callback { token ->
                tokenizeCreditCardNumber = token
                creditCardConductor.setTokenizedNumber(token)
                submitCreditCardInfo()
            }
        )
    }
    
    fun onCleared() {
        scope.cancel()
    }
    
    /**
     * When a description is already cached, no request is made and the LiveData is not updated by
     * this call.
     */
    fun fetchCreditCardValidationErrorDescription(context: Context) {
        // Only fetch when no description has been cached yet
        if (ErrorDescriptionCache.getCache() == null) {
            scope.launch { getCreditCardValidationFailedErrorDescriptionApi(context) }
        }
    }
    
    override suspend fun getCreditCardValidationFailedErrorDescriptionApi(context: Context) {
        val api = LocalizationServiceFactory.creator(context)
        try {
            // The network call runs on the IO dispatcher; the code after it resumes on the scope's
            // main dispatcher.
            val response = withContext(coroutineDispatchProvider.io) {
                api.fetchErrorDescription()
            }
            // The language check is a case-insensitive substring test: "en-CA" selects
            // response.en, while any value without "en", such as "fr-CA", selects response.fr.
            val errorDescription = when (LanguageManager(context).getLanguage().contains("en", true)) {
                true -> response.en
                false -> response.fr
            }
            // The value is cached only after a successful fetch, so after a failure the next fetch
            // call tries again.
            _paymentVelocityLocalizationResponse.postValue(Result.success(errorDescription))
            ErrorDescriptionCache.setCache(errorDescription)
        } catch (ex: Exception) {
            // Any exception, network or parsing, is reported as a failed Result and nothing is
            // cached.
            _paymentVelocityLocalizationResponse.postValue(Result.failure(ex))
        }
    }

    override fun submitCreditCardInfo() {
        setLastCalledFunction(::submitCreditCardInfo)
        // Clears the previous validation so a stale result cannot be used if this attempt fails or
        // shows an error.
        creditCardConductor.setValidation(null)
        val validateNewCreditCardUseCase: CreditCardValidator = ValidateCreditCardUseCase(this, paymentApi)
        val creditCard = creditCardConductor.getCreditCard()
        // With no card in the conductor, nothing is sent and the view gets no update.
        if (creditCard != null) {
            validateNewCreditCardUseCase.validate(
                headers = headers,
                cardId = creditCardConductor.getCardId(),
                creditCard = CreditCardRequestBody.build(
                    creditCardConductor.getPaymentMethod(),
                    creditCard,
                    tokenizeCreditCardNumber
                ),
                tag = DynatraceActionType.TOP_UP_CC_VALIDATE_CREDIT_CARD,
                ValidateCreditCardUseCase.Callback { topUpValidation ->
                    topUpValidation?.run {
                        // A null result skips these checks and is stored before advancing. isValid
                        // false shows the server's code or the fallback code. A valid result that
                        // still carries an errorCode also shows that code and stops. Only a valid
                        // result with no code advances.
                        if (isValid.not()) {
                            view.showError(errorCode ?: "CREDIT_VERIFICATION_FAILED")
                            return@Callback
                        } else {
                            errorCode?.let {
                                view.showError(it)
                                return@Callback
                            }
                        }
                    }
                    creditCardConductor.setValidation(topUpValidation)
                    creditCardConductor.goToNextStep()
                }
            )
        }
    }

    override fun getCreditCard() = creditCardConductor.getCreditCard()

    /**
     * A newly entered card replaces any saved-card choice, so the save flags are reset here.
     */
    override fun onCreditCardValidated(creditCard: CreditCard) {
        setValidForm(true)
        creditCardConductor.setCreditCard(creditCard)
        creditCardConductor.setSaveCard(false)
        creditCardConductor.setSavedCard(null)
    }

    override fun onSaveMyCCToggleChanged(isSaveCardForFuture: Boolean) {
        creditCardConductor.setSaveCardForFuture(isSaveCardForFuture)
    }

    override fun onCreditCardInvalid() {
        setValidForm(false)
    }
}
