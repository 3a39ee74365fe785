/*
 * Loads a string result from a biometrics repository and publishes it as UI state through
 * LiveData, first Loading and then Success or Error. Loading starts in the constructor, and later
 * loadData calls retry it.
 */
package o

import ca.belnera.model.CoroutinesDispatcherProvider

import ca.belnera.model.SingleResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class BioTermsViewModel(
    private val repository: IBiometricsRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

   private var dataLoadingJob: Job? = null
   private var testCoroutineScope: CoroutineScope? = null

   // A scope set by tests takes precedence over the default main scope
   private val coroutinesScope by lazy {
      // The SupervisorJob keeps one failed load from cancelling the whole scope, so later loadData
      // calls can still launch.
      testCoroutineScope ?: CoroutineScope(dispatcherProvider.main + SupervisorJob())
   }

   private val _uiState = MutableLiveData<UIState<String>>()
   val uiState: LiveData<UIState<String>> = this._uiState

   init {
      loadData()
   }

   fun loadData() {
      // A running load makes this call a no-op, so loads never overlap; once the job completes or
      // fails, a new one may start.
      if (dataLoadingJob?.isActive == true) return
      dataLoadingJob = coroutinesScope.launch(dispatcherProvider.main) {
         loadDataBody()
      }
   }

   internal fun setTestCoroutineScope(coroutineScope: CoroutineScope) {
      this.testCoroutineScope = coroutineScope
   }

   private suspend fun loadDataBody() {
      emitUiState(UIState.Loading)
      // Only the repository call runs on io; afterwards execution resumes on the launching main
      // dispatcher, where the results are emitted.
      val result = withContext(dispatcherProvider.io) {
         repository.loadResult()
      }
      when (result) {
         is SingleResult.Success -> {
            emitUiState(UIState.Success(result.data))
         }
         is SingleResult.Error -> {
            emitUiState(UIState.Error(result.networkError))
         }
      }
   }

   private fun emitUiState(state: UIState<String>) {
      _uiState.setValue(state)
   }
}
