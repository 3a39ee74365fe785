/*
 * Turns a card number into a token and then saves the card for the signed-in customer, reporting
 * progress through LiveData. getTokenizedCreditCard launches a coroutine on the main-dispatcher
 * scope and tokenizes on the IO dispatcher. A non-empty token leads through
 * prepareSaveCreditCardCall, which joins it with the creditCard builder and the customer profile,
 * into saveCreditCard. That posts Loading, then either Success plus a saveCreditCardEvent or
 * Error. Each API call opens a tracked action first and ends it, or completes it with an error,
 * once the result is known; creditCard should be filled in before tokenizing starts.
 */
package support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ca.belnera.data.repository.ICreditCardRepository
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.model.SingleResult
import ca.belnera.utility.Event
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import o.ExpiryDateUtility
import common.AppSession
import o.ShareGroupDataQuery

import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.model.CreditCard
import ca.belnera.model.SaveCreditCardRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class SaveCreditCardViewModel(
    private val repository: ICreditCardRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel() {

    /**
     * Holds the job from the latest getTokenizedCreditCard call so that onCleared can cancel it.
     */
    private var saveCardJob: Job? = null

    /**
     * Posted only after a successful save, together with the Success state.
     */
    private val _saveCreditCardEvent = MutableLiveData<Event<Unit>>()
    val saveCreditCardEvent: LiveData<Event<Unit>> = _saveCreditCardEvent

    private val _uiState: MutableLiveData<SaveCardUIState> = MutableLiveData()
    val uiState: LiveData<SaveCardUIState> = _uiState

    /**
     * Resolved on first use, so a testCoroutineScope set before then is used instead.
     * SupervisorJob keeps one failed child from cancelling the scope.
     */
    protected val coroutinesScope: CoroutineScope by lazy {
        testCoroutineScope ?: CoroutineScope(dispatcherProvider.main + SupervisorJob())
    }

    /** The card as the form took it in: its holder, expiry, security code and type go with the token. */
    val creditCard = CreditCard.Builder()

    private var testCoroutineScope: CoroutineScope? = null

    /**
     * Both API calls run in this one launched coroutine, so cancelling saveCardJob stops the save
     * step too.
     */
    fun getTokenizedCreditCard(creditCardNumber: String) {
        saveCardJob = coroutinesScope.launch {

            val traceName = DynatraceActionType.MANAGE_CC_TOKENIZE_API.actionName
            // Open the tracked action; it is closed by endAction or completeWithError below
            DynatraceActionManager.getInstance()?.apply {
                actions[traceName] = DynatraceActionManager.createAction(traceName)
            }

            // The repository call runs on IO, and the code below resumes on the main dispatcher.
            val tokenizeCCResponse = withContext(dispatcherProvider.io) { repository.tokenizeCreditCard(creditCardNumber) }
            if (tokenizeCCResponse is SingleResult.Success) {
                // A successful response with an empty token is handled as a failure.
                when (tokenizeCCResponse.data.isNotEmpty()) {
                    true -> {
                        DynatraceActionManager.getInstance()?.apply {
                            endAction(traceName, null)
                        }
                        prepareSaveCreditCardCall(tokenizeCCResponse.data)
                    }
                    else -> {
                        DynatraceActionManager.getInstance()?.apply {
                            completeWithError(traceName, null as String?)
                        }
                        emitUIState(SaveCardUIState.Error())
                    }
                }
            } else if (tokenizeCCResponse is SingleResult.Error) {
                DynatraceActionManager.getInstance()?.apply {
                    completeWithError(traceName, null as String?)
                }
                emitUIState(SaveCardUIState.Error())
            }
        }
    }

    private suspend fun prepareSaveCreditCardCall(tokenizedCCNumber: String) {
        // Missing profile or session values become empty strings rather than stopping the save.
        val firstName = ShareGroupDataQuery.customerProfile?.contactName?.firstName ?: ""

        val lastName = ShareGroupDataQuery.customerProfile?.contactName?.lastName ?: ""

        val emailAddress = ShareGroupDataQuery.customerProfile?.emailAddress ?: ""

        val userId = AppSession.getUserId() ?: ""

        // The expiry is split into separate month and year values, and the card type comes from
        // building the form's card.
        val body = SaveCreditCardRequestBody(
            token = tokenizedCCNumber,
            expiryMonth = ExpiryDateUtility.getExpiryMonth(creditCard.expiry),
            expiryYear = ExpiryDateUtility.getExpiryYear(creditCard.expiry),
            cardHolderName = creditCard.holderName ?: "",
            securityCode = creditCard.ccv ?: "",
            creditCardType = creditCard.build(null).type ?: "",
        )

        this@SaveCreditCardViewModel.saveCreditCard(
            body, userId,
            firstName,
            lastName,
            emailAddress,
        )
    }

    /**
     * Public, so a caller that already has a request body can save without tokenizing, but it
     * needs a coroutine to call it.
     */
    suspend fun saveCreditCard(
        requestBody: SaveCreditCardRequestBody,
        userId: String,
        firstName: String,
        lastName: String,
        email: String,
    ) {
        val traceName = DynatraceActionType.MANAGE_CC_SAVE_API
        DynatraceActionManager.getInstance()?.apply {
            val actionName = traceName.actionName
            actions[actionName] = DynatraceActionManager.createAction(actionName)
        }
        // Loading is posted only for the save step, not during tokenizing.
        _uiState.postValue(SaveCardUIState.Loading)

        val saveCCResponse = withContext(dispatcherProvider.io) {
            repository.saveCreditCard(requestBody, userId, firstName, lastName, email)
        }
        if (saveCCResponse is SingleResult.Success) {

            DynatraceActionManager.getInstance()?.apply {
                endAction(traceName.actionName, null)
            }

            _uiState.postValue(SaveCardUIState.Success)
            _saveCreditCardEvent.postValue(Event(Unit))
        } else if (saveCCResponse is SingleResult.Error) {
            // The error code is read from the parsed network error and falls back to an empty
            // string.
            val errorCode = NetworkErrorParser.parse(saveCCResponse.networkError).errorCode ?: ""
            DynatraceActionManager.getInstance()?.apply {
                completeWithError(traceName.actionName, null as String?)
            }
            // Unlike the tokenize failures, which use Error() defaults, this error carries
            // isUnknownError = false and the parsed code.
            _uiState.postValue(SaveCardUIState.Error(isUnknownError = false, errorCode = errorCode))
        }
    }

    private fun emitUIState(state: SaveCardUIState) {
        // postValue lets this be called off the main thread.
        _uiState.postValue(state)
    }

    override fun onCleared() {
        // Stops any tokenize or save still running once the ViewModel is cleared.
        saveCardJob?.cancel()
        super.onCleared()
    }
}
