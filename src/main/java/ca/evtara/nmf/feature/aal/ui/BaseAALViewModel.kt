package ca.evtara.nmf.feature.aal.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.belnera.model.SingleResult
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * What the add-a-line steps' view models share: the state of the step's requests, which its
 * fragment observes through [uiState].
 */
open class BaseAALViewModel : ViewModel() {

    protected val _uiState = MutableLiveData<UIState>()
    val uiState: LiveData<UIState> get() = _uiState

    /** Where the request that the step's continue button waits on stands (the customer info step's). */
    val buttonStateResult = MutableLiveData<support.ButtonState>()

    fun updateUiState(state: UIState) {
        _uiState.value = state
    }

    /** A request that failed with [exception] shows as the step's error. */
    protected fun handleException(exception: Exception) = updateUiState(UIState.Error(exception))

    /** Runs one of the step's requests in the view model's scope. */
    protected fun launchRequest(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Shows [loading] while [block] runs, then the state it returns, or the error it fails with. */
    protected fun request(loading: LoadingType, block: suspend () -> UIState) = launchRequest {
        updateUiState(UIState.Loading(loading))
        updateUiState(
            try {
                block()
            } catch (e: Exception) {
                UIState.Error(e)
            }
        )
    }

    /** The name a request's failure is kept under: the flow (a customer's own phone or not) and the request [suffix]. */
    protected fun buildPersistentErrorMessage(suffix: String, isByod: Boolean): String =
        (if (isByod) "AAL BYOD " else "AAL ") + suffix

    /** The data of a repository's answer; a failed request throws its exception (the step's error state). */
    protected fun <T : Any> SingleResult<T>.orThrow(): T = when (this) {
        is SingleResult.Success -> data
        is SingleResult.Failure -> throw exception as? Exception ?: Exception(exception)
        is SingleResult.Error -> throw exception
        is SingleResult.ApiError -> throw exception
    }

    /** The error that a mutation's answer names first by its code, or null when it names none. */
    protected fun firstError(errors: List<ErrorMessage>?): UIState.Error? =
        errors?.firstOrNull()?.let { UIState.Error(Exception(it.code)) }

    /** The error a self-serve mutation's answer reports first in its errorMessages, or null when it reports none. */
    protected fun mutationError(mutation: JSONObject): UIState.Error? =
        mutation.optJSONArray("errorMessages")?.takeIf { it.length() > 0 }
            ?.let { UIState.Error(Exception(it.getJSONObject(0).optString("code"))) }
}
