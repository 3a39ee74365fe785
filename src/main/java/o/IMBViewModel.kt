/*
 * Loads service availability from the repository on the IO dispatcher and publishes progress as
 * LiveData. Each load emits Loading, then Success with the data or Error. Only one load runs at a
 * time, tracked by dataLoadingJob.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ca.belnera.imb.model.entity.ServiceAvailabilityModel
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.model.SingleResult
import ca.belnera.utility.UiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Logic to handle data transfers.
 *
 * [uiState] will be set to [UiState.Success], [UiState.Loading] or [UiState.Error].
 */
class IMBViewModel(
    private val repository: IServiceAvailabilityRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel() {

    private var uiState = MutableLiveData<UiState<ServiceAvailabilityModel>>()

    private var dataLoadingJob: Job? = null

    /**
     * Exposed as read-only LiveData, so observers cannot change the state.
     */
    fun getState(): LiveData<UiState<ServiceAvailabilityModel>> = uiState

    fun getServiceAvailability() {
        // Calls made while a load is still running are ignored; after it completes or is
        // cancelled, a new call reloads.
        if (dataLoadingJob?.isActive == true) {
            return
        }

        dataLoadingJob =
            viewModelScope.launch(dispatcherProvider.main) {
                emitUiState(UiState.Loading)

                val result = withContext(dispatcherProvider.io) { repository.getServiceAvailability() }
                if (result is SingleResult.Success) {
                    emitUiState(UiState.Success(result.data))
                } else if (result is SingleResult.Error) {
                    emitUiState(UiState.Error(Exception()))
                }
            }
    }

    private fun emitUiState(state: UiState<ServiceAvailabilityModel>) {
        // LiveData.setValue must run on the main thread, so this is only called from the coroutine
        // launched on dispatcherProvider.main.
        uiState.value = state
    }
}
