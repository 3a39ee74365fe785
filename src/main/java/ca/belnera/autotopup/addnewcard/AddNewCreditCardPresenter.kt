/*
 * Drives the add-new-card screen of the auto top-up flow, moving card data from the form through
 * tokenization and pre-authorization to the conductor. The form callbacks toggle the add button
 * and store the card on the conductor. validateTopUpCreditCardInfo then tokenizes the number, and
 * on success validateTokenizedCreditCardInfo pre-authorizes the stored card and order. The
 * conductor holds the shared state: card, token, order, mobile number and attempt count. A
 * separate coroutine path fetches the localized velocity error description once, caches it in a
 * shared holder, and is stopped by onCleared.
 */
package ca.belnera.autotopup.addnewcard

import androidx.lifecycle.MutableLiveData
import ca.evtara.nmf.network.api.IPaymentApi
import ca.evtara.nmf.network.api.IPreAuthorizedTopUpApi
import o.BasePresenter
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.api.service.IPaymentVelocityLocalizationDetailsRepository
import ca.belnera.autotopup.AutoTopUpConductorContract
import ca.belnera.autotopup.model.AutoTopUpPaymentValidation
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.model.CreditCard
import ca.belnera.topup.creditcard.form.CreditCardFormCallback
import ca.belnera.topup.model.CreditCardValidationFailedErrorDescription
import common.ApiHeaders
import common.CreditCardTokenizer
import common.CreditCardValidationErrorDescriptionHolder
import common.PaymentErrorCodes
import common.PreAuthorizationRequestFactory
import common.PreAuthorizedTopUpValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddNewCreditCardPresenter(
    private val view: AddNewCreditCardContract.View,
    private val autoTopUpConductor: AutoTopUpConductorContract.Conductor,
    private val paymentApi: IPaymentApi,
    private val preAuthorizedTopUpApi: IPreAuthorizedTopUpApi,
    private val paymentVelocityLocalizationDetailsRepository: IPaymentVelocityLocalizationDetailsRepository
) : BasePresenter(view), AddNewCreditCardContract.Presenter, CreditCardFormCallback {

    /**
     * Mirrors the add button's enabled state; only setValidForm writes it.
     */
    private var isValidForm = false

    init {
        // Runs during construction, before the properties declared below are initialized, since
        // Kotlin runs initializers in declaration order.
        paymentApi.initialize()
    }

    /**
     * Read by both the tokenization and the pre-authorization calls; it is reassigned at the start
     * of each validateTopUpCreditCardInfo, so pre-authorization reuses the headers taken for the
     * latest tokenization.
     */
    private var headers: HashMap<String, String> = ApiHeaders.headers

    private val coroutineDispatchProvider = CoroutinesDispatcherProvider()
    /**
     * Coroutines start on the main dispatcher, and the SupervisorJob keeps one failed child from
     * cancelling the others.
     */
    private val scope = CoroutineScope(
        coroutineDispatchProvider.main +
            SupervisorJob()
    )

    /**
     * Receives either the chosen description or the exception thrown while fetching it.
     */
    private val _paymentVelocityLocalizationResponse =
        MutableLiveData<Result<CreditCardValidationFailedErrorDescription>>()

    fun getView(): AddNewCreditCardContract.View {
        return view
    }

    /**
     * Keeps the button and the flag in step; both form validity callbacks go through here.
     */
    private fun setValidForm(isValidForm: Boolean) {
        view.setAddButtonEnabled(isValidForm)
        this.isValidForm = isValidForm
    }

    /**
     * Shows the saved card, then starts the analytics flow and records the page state.
     */
    override fun onStart() {
        view.showSavedCard()
        val dataCollector = DataCollector.instance
        dataCollector.initialize()
        dataCollector.startFlow("AutoTopUpAddNewCreditCardPresenter")
        val stateDataCollector = DataCollector.instance
        stateDataCollector.initialize()
        stateDataCollector.trackState("add credit card:top-up preauthorized", true)
    }

    override fun validateTopUpCreditCardInfo(creditCardNumber: String) {
        // Clears any earlier token first, so if tokenization never calls back, the conductor holds
        // no token from a previous number.
        autoTopUpConductor.setTokenizedCreditCardInfo(null)
        headers = ApiHeaders.headers
        val presenter = CreditCardTokenizer(
            this, paymentApi
        )

        view.showProgress()
        presenter.validateCreditCardInfo(
            creditCardNumber,
            headers,
            DynatraceActionType.AUTO_TOP_UP_TOKENIZE_CREDIT_CARD,
            object :
                CreditCardTokenizer.Callback {
                // Runs only on a successful tokenization; the token is stored before
                // pre-authorization reads the conductor.
                override fun onTokenized(tokenizedCC: String) {
                    autoTopUpConductor.setTokenizedCreditCardInfo(tokenizedCC)
                    validateTokenizedCreditCardInfo()
                }
            })
    }

    fun validateTokenizedCreditCardInfo() {
        // Stores a lambda that calls this method again in the base presenter's lastCalledFunction.
        lastCalledFunction = {
            validateTokenizedCreditCardInfo()
        }
        // If no card or no order is stored, the method returns here and no request is sent.
        val creditCard = autoTopUpConductor.getCreditCard() ?: return
        val createOrder = autoTopUpConductor.getCreateOrder() ?: return
        // The request combines the card, the order and the conductor's current attempt count.
        val productOrderQuery = PreAuthorizationRequestFactory
            .createRequest(
                creditCard,
                createOrder,
                autoTopUpConductor.getAutoTopUpAttemptCount()
            )

        val presenter =
            PreAuthorizedTopUpValidator(
                this,
                preAuthorizedTopUpApi
            )

        presenter.validate(
            autoTopUpConductor.getMobileNumber(),
            headers,
            productOrderQuery,
            object :
                PreAuthorizedTopUpValidator.Callback {
                override fun onValidated(validation: AutoTopUpPaymentValidation) {
                    // Compared with false, so a null isValid falls to the else branch and is
                    // judged by its error code alone; isValid false with a null errorCode shows
                    // "CREDIT_VERIFICATION_FAILED".
                    if (validation.isValid == false) {
                        getView().showCardVerificationError(
                            validation.errorCode ?: "CREDIT_VERIFICATION_FAILED"
                        )
                    } else {
                        // Even a valid result is rejected when PaymentErrorCodes treats its code
                        // as an error.
                        if (PaymentErrorCodes
                                .isError(
                                    validation.errorCode
                                )
                        ) {
                            getView().showCardVerificationError(validation.errorCode!!)
                        } else {
                            // Only a valid result with no error code is recorded, and only then
                            // does the conductor move to the content view.
                            autoTopUpConductor.addPreAuthorizationResult(
                                validation
                            )
                            autoTopUpConductor.addContentView()
                        }
                    }
                }
            })
    }

    fun fetchCreditCardValidationErrorDescription(language: String) {
        // Once a description is cached, further calls do nothing, so the fetch repeats only until
        // one succeeds.
        if (CreditCardValidationErrorDescriptionHolder.description != null) {
            return
        }

        // Launched on the main dispatcher; the repository call itself is moved to IO below.
        scope.launch {
            getCreditCardValidationFailedErrorDescriptionApi(
                language
            )
        }
    }

    suspend fun getCreditCardValidationFailedErrorDescriptionApi(language: String) {
        try {
            val response =
                withContext(coroutineDispatchProvider.io) {
                    paymentVelocityLocalizationDetailsRepository.getPaymentVelocityLocalizationDetails()
                }

            // Picks the English or the French description depending on the language
            val isEnglish =
                language.contains(
                    "",
                    true
                )
            val paymentVelocityLocalizationResponse =
                if (isEnglish) {
                    response.en
                } else {
                    response.fr
                }

            // The chosen description is wrapped in Result.success and passed to
            // AALBottomSheetKtAALBottomSheetbottomSheetState21 before it is cached.
            _paymentVelocityLocalizationResponse.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                Result.success(
                    paymentVelocityLocalizationResponse
                )
            )

            // Storing it here makes later fetchCreditCardValidationErrorDescription calls return
            // early.
            CreditCardValidationErrorDescriptionHolder.description =
                paymentVelocityLocalizationResponse
        } catch (e: Exception) {
            // Any exception from the fetch is passed on as Result.failure and nothing is cached,
            // so a later call fetches again.
            _paymentVelocityLocalizationResponse.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                Result.failure(e)
            )
        }
    }

    fun onCleared() {
        // Cancels running fetches; a cancelled scope starts no new coroutines.
        scope.cancel()
    }

    override fun getCreditCard(): CreditCard? {
        return autoTopUpConductor.getCreditCard()
    }

    /**
     * Picking a new card also turns off the saved card and clears the save-credit-card setting on
     * the conductor.
     */
    override fun onCreditCardValidated(creditCard: CreditCard) {
        setValidForm(true)
        autoTopUpConductor.setCreditCard(creditCard)
        autoTopUpConductor.setUseSavedCard(false)
        autoTopUpConductor.setSaveCreditCard(null)
    }

    override fun onSaveMyCCToggleChanged(isSaveCardForFuture: Boolean) {
        autoTopUpConductor.setSaveForFuture(isSaveCardForFuture)
    }

    /**
     * Disables the add button; the card already stored on the conductor is left as it is.
     */
    override fun onCreditCardInvalid() {
        setValidForm(false)
    }
}
