/*
 * Drives a credit-card update dialog by relaying view events to the card wrapper and reporting the
 * outcome to the fragment callback. Submission runs in two wrapper steps: the first reports
 * through a tokenization listener, then a second call reports success or an error code through a
 * submit listener. A separate coroutine fetches the localized validation-error description,
 * publishes it through LiveData and stores it in ErrorDescriptionCache. Transaction errors only
 * hide the progress bar, and a restart is passed to the wrapper.
 */
package ca.belnera.topup.creditcard.updateccinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ca.belnera.BaseContract
import o.BasePresenter
import ca.belnera.api.service.IPaymentVelocityLocalizationDetailsRepository
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.topup.model.CreditCardValidationFailedErrorDescription
import o.ErrorDescriptionCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreditCardUpdatePresenter(
    private val updateView: CreditCardUpdateContract.View,
    private val updateWrapperInterface: ICreditCardUpdateWrapper,
    private val updateCallback: UpdateFragmentInfractionCallback,
    private val paymentVelocityLocalizationDetailsRepository: IPaymentVelocityLocalizationDetailsRepository,
) : BasePresenter(updateView), CreditCardUpdateContract.Presenter, BaseContract.TransactionFlow {

    private val coroutineDispatchProvider : CoroutinesDispatcherProvider = CoroutinesDispatcherProvider()
    /**
     * Success may carry null when the chosen language field is null.
     */
    private val _paymentVelocityLocalizationResponse = MutableLiveData<Result<CreditCardValidationFailedErrorDescription?>>()
    val paymentVelocityLocalizationResponse: LiveData<Result<CreditCardValidationFailedErrorDescription?>>
        get() = _paymentVelocityLocalizationResponse
    /**
     * The main dispatcher keeps LiveData writes on the main thread, and SupervisorJob keeps one
     * failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(coroutineDispatchProvider.main + SupervisorJob())
    override fun dataUpdated(isValid: Boolean) {
        // The submit button is only toggled while the typed card differs from the flow's.
        if (updateWrapperInterface.hasCreditCardChanged()) {
            updateView.setSubmitEnabled(isValid)
        }
    }

    override fun updatePaymentInformation() {
        tokenizeCreditCard()
    }

    override fun dismissDialog() {
        updateCallback.onCancel()
    }

    override fun tokenizeCreditCard() {
        setLastCalledFunction(::tokenizeCreditCard)
        updateView.showLoading()
        // Nothing is submitted here; submission starts only once the wrapper has the card's token.
        updateWrapperInterface.submitCreditCardInfo(
            object : ICreditCardUpdateWrapper.OnCreditCardTokenizationListener {
                override fun onTokenized() {
                    submitCreditCardInfo()
                }
            }
        )
    }

    override fun submitCreditCardInfo() {
        setLastCalledFunction(::submitCreditCardInfo)
        updateView.showLoading()
        // This is the second wrapper step, reached from the tokenization listener; its listener
        // ends the flow either way.
        updateWrapperInterface.tokenizeCreditCard(
            object : ICreditCardUpdateWrapper.OnCreditCardSubmitListener {
                override fun onError(errorCode: String?) {
                    // A null error code falls back to the fixed verification-failed key, and the
                    // dialog is then cancelled through the callback.
                    updateView.showError(errorCode ?: "CREDIT_VERIFICATION_FAILED")
                    dismissDialog()
                }

                override fun onSuccess() {
                    // The callback hears of completion before the view is told the card was
                    // submitted.
                    updateCallback.onComplete()
                    updateView.onSubmitted()
                }
            }
        )
    }

    fun fetchCreditCardValidationErrorDescription(language: String) {
        // Only fetch when no description has been cached yet
        if (ErrorDescriptionCache.getCache() == null)
            scope.launch{
                getCreditCardValidationFailedErrorDescriptionApi(language)
            }
    }
    override suspend fun getCreditCardValidationFailedErrorDescriptionApi(language: String)
    {
        try {
            // The repository call runs on the IO dispatcher, and the result is handled back on the
            // scope's main dispatcher.
            val response = withContext(coroutineDispatchProvider.io)
            {
                paymentVelocityLocalizationDetailsRepository.fetchPaymentVelocityLocalizationDetails()
            }

            // The match ignores case and looks anywhere in the string, so "en-CA" or "EN" selects
            // en, while "fr" or "de" falls back to fr.
            var result= if (language.contains("en",true)) response.en else response.fr

            _paymentVelocityLocalizationResponse.value = Result.success(result);

            // The cache is written only after a successful fetch, and a null result leaves it
            // null, so the next call fetches again.
            ErrorDescriptionCache.setCache(result)
        } catch (e: Exception) {
            // A failure is published but leaves the cache unchanged.
            _paymentVelocityLocalizationResponse.value = Result.failure(e)
        }
    }

    override fun onTransactionError() {
        setLastCalledFunction(::onTransactionError)
        updateView.dismissProgressBar()
    }

    override fun restartTransaction() {
        // A restart is handed to the wrapper's error handler rather than run again here.
        updateWrapperInterface.onTransactionError()
    }
}
