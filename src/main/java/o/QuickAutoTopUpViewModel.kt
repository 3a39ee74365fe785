/*
 * Runs a two-step card sign-up: the card number is tokenized into a key, then the card is saved
 * with that key, and the card is turned into an auto top-up card. Loading, Error and updated-card
 * states go out through one LiveData. Each step stores itself in retryMethod, so the UI can re-run
 * the step that failed.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpAnalyticMediator
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpQuickSignUpApiMediator
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState
import support.CreditCardUpdate
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuickAutoTopUpViewModel(
    private val apiMediator: IAutoTopUpQuickSignUpApiMediator,
    private val analyticsMediator: IAutoTopUpAnalyticMediator,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,

    ) : ViewModel() {
    /**
     * Holds a closure that re-runs the most recently started step with the same arguments. It is
     * cleared only after a save succeeds or when clearUpdateQuickAutoTopUpStateEvent is called.
     */
    var retryMethod: (() -> Unit)? = null
        private set

    private val _updateQuickAutoTopUpStateEvent = MutableLiveData<QuickAutoTopUpState>()
    val updateQuickAutoTopUpStateEvent: LiveData<QuickAutoTopUpState> =
        _updateQuickAutoTopUpStateEvent

    private val transactionId = UUID.randomUUID().toString()

    /**
     * Resets only retryMethod; the last state posted to the LiveData is left as it is.
     */
    fun clearUpdateQuickAutoTopUpStateEvent() {
        retryMethod = null
    }

    fun getTokenizeCreditCard(creditCardNumber: String, creditCard: CreditCardUpdate) {
        retryMethod = { getTokenizeCreditCard(creditCardNumber, creditCard) }
        _updateQuickAutoTopUpStateEvent.postValue(QuickAutoTopUpState.Loading)
        viewModelScope.launch(Dispatchers.Main) {
            analyticsMediator.trackStart("AUTO TOPUP - Full Screen Modal Window : Payment getTokenizeCreditCard API")
            // Holds the key when tokenizing succeeds; the catch posts Error and gives null, so the
            // save step is skipped.
            val key = try {
                withContext(backgroundDispatcher) {
                    apiMediator.tokenizeCreditCard(creditCardNumber)
                }
            } catch (e: Exception) {
                analyticsMediator.trackError(
                    "AUTO TOPUP - Full Screen Modal Window : Payment getTokenizeCreditCard API",
                    exception = e
                )
                _updateQuickAutoTopUpStateEvent.postValue(QuickAutoTopUpState.Error(e))
                null
            }
            if (key != null) {
                analyticsMediator.trackEvent("AUTO TOPUP - Full Screen Modal Window : Payment getTokenizeCreditCard API")
                // Chains into the save step, which replaces retryMethod. A retry after a failed
                // save reuses this key and does not tokenize again.
                saveCreditCard(creditCard.copy(key = key))
            }

        }
    }

    fun saveCreditCard(creditCard: CreditCardUpdate) {
        retryMethod = { saveCreditCard(creditCard) }
        _updateQuickAutoTopUpStateEvent.postValue(QuickAutoTopUpState.Loading)
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // The mediator calls, the mapping and the success post all run on
                // backgroundDispatcher, so the state is sent with postValue. An exception from any
                // of them reaches the catch below.
                withContext(backgroundDispatcher) {
                    analyticsMediator.trackStart("AUTO TOPUP - Full Screen Modal Window : Payment saveCreditCards API")
                    apiMediator.saveCreditCard(creditCard)
                    analyticsMediator.trackEvent("AUTO TOPUP - Full Screen Modal Window : Payment saveCreditCards API")
                    val autoTopUpCreditCard =
                        CreditCardNumberMasked().toAutoTopUpCreditCard(creditCard = creditCard)
                    _updateQuickAutoTopUpStateEvent.postValue(
                        QuickAutoTopUpState.QuickAutoTopUpdatedCreditCardState(
                            autoTopUpCreditCard
                        )
                    )
                    analyticsMediator.trackEvent("AUTO TOPUP - Full Screen Modal Window UX")
                }
            } catch (e: Exception) {
                analyticsMediator.trackError(
                    "AUTO TOPUP - Full Screen Modal Window : Payment saveCreditCards API",
                    exception = e
                )
                _updateQuickAutoTopUpStateEvent.postValue(QuickAutoTopUpState.Error(e))
                // Exits before the line below runs, so retryMethod still points at the failed
                // save.
                return@launch
            }
            retryMethod = null
        }
    }
}
