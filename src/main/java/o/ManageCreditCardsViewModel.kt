/*
 * Loads saved credit cards for a manage-cards screen and publishes Loading, then Success or Error,
 * through uiState. Construction starts the first load. loadData runs the repository call on the IO
 * dispatcher, then maps each SingleResult case to a UI state on main, timing the call as a
 * Dynatrace action. A separate path fetches localized validation error text, chooses English or
 * French, and stores it in a private LiveData and ErrorDescriptionCache. All coroutines share one
 * scope.
 */
package o

import ca.belnera.model.CoroutinesDispatcherProvider

import ca.belnera.model.SingleResult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.api.service.PaymentVelocityLocalizationDetailsRepository
import ca.belnera.data.repository.ICreditCardRepository
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.belnera.topup.model.CreditCardValidationFailedErrorDescription
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ManageCreditCardsViewModel private constructor(
	private val repository: ICreditCardRepository,
	private val dispatcherProvider: CoroutinesDispatcherProvider,
	private val testCoroutineScope: CoroutineScope?
) : ViewModel() {

	/**
	 * Holds the running load so a second loadData call can detect it and do nothing.
	 */
	private var dataLoadingJob: Job? = null
	private val _uiState = MutableLiveData<ManageCardsUIState>()
	val uiState: LiveData<ManageCardsUIState> = _uiState

	// Falls back to a main-thread supervisor scope when no test scope is supplied
	private val coroutinesScope by lazy { testCoroutineScope ?: CoroutineScope(dispatcherProvider.main + SupervisorJob()) }

	/**
	 * Passes a null test scope, so the scope is built from the main dispatcher and is owned by
	 * this view model.
	 */
	constructor(
		repository: ICreditCardRepository,
		dispatcherProvider: CoroutinesDispatcherProvider
	) : this(repository, dispatcherProvider, null)

	private val _paymentVelocityLocalizationResponse =
		MutableLiveData<Result<CreditCardValidationFailedErrorDescription>>()

	init {
		loadData(showShimmer = true)
	}

	fun loadData(showShimmer: Boolean) {
		// A refresh requested while a load is still running is dropped without emitting Loading.
		if (dataLoadingJob?.isActive == true) return
		emitUiState(ManageCardsUIState.Loading(showShimmer = showShimmer))
		dataLoadingJob = coroutinesScope.launch(dispatcherProvider.main) {
			val actionName = DynatraceActionType.MANAGE_CC_GET_SAVED_CARDS_API.actionName
			DynatraceActionManager.getInstance()?.startAndStoreFlow(actionName)
			// The repository call runs on IO, and the result is handled back on main because
			// emitUiState sets LiveData.value directly.
			when (val getSavedCardsResult = withContext(dispatcherProvider.io) {
				repository.getSavedCreditCards()

			}) {
				is SingleResult.Success -> {
					DynatraceActionManager.getInstance()?.stopAndRemoveFlowWithSuccess(actionName, null)
					emitUiState(ManageCardsUIState.Success(getSavedCardsResult.data))
				}

				is SingleResult.Error -> {
					DynatraceActionManager.getInstance()?.stopAndRemoveFlowWithError(actionName, null as String?)
					emitUiState(ManageCardsUIState.Error(getSavedCardsResult.networkError))
				}

				is SingleResult.Failure, is SingleResult.ApiError -> {
					DynatraceActionManager.getInstance()?.stopAndRemoveFlowWithError(actionName, null as String?)
					// An ApiError's exception is used as is, while a Failure's exception is
					// wrapped in a new Exception.
					emitUiState(ManageCardsUIState.Error(
						(getSavedCardsResult as? SingleResult.ApiError)?.exception
							?: Exception((getSavedCardsResult as SingleResult.Failure).exception)))
				}
			}
		}
	}

	private fun emitUiState(newUiState: ManageCardsUIState) {
		_uiState.value = newUiState
	}

	fun fetchCreditCardValidationErrorDescription(
		language: String,
		paymentVelocityLocalizationDetailsRepository: PaymentVelocityLocalizationDetailsRepository
	) {
		coroutinesScope.launch {
			getCreditCardValidationFailedErrorDescriptionApi(language, paymentVelocityLocalizationDetailsRepository)
		}
	}

	suspend fun getCreditCardValidationFailedErrorDescriptionApi(
		language: String,
		paymentVelocityLocalizationDetailsRepository: PaymentVelocityLocalizationDetailsRepository
	) {
		try {
			val localizationResponse = withContext(dispatcherProvider.io) {
				paymentVelocityLocalizationDetailsRepository.fetchPaymentVelocityLocalizationDetails()
			}
			// Only "en" in any case, such as "EN", selects English; any other code, such as "es",
			// gets the French text.
			val languageSpecificContent =
				if (language.equals("en", ignoreCase = true)) {
					localizationResponse.en
				} else {
					localizationResponse.fr
				}
			_paymentVelocityLocalizationResponse.value =
				Result.success(languageSpecificContent)
			ErrorDescriptionCache.setCache(languageSpecificContent)
		} catch (exception: Exception) {
			// This also catches an exception from setCache, which then replaces
			// the success already posted.
			_paymentVelocityLocalizationResponse.value = Result.failure(exception)
		}
	}

	override fun onCleared() {
		super.onCleared()
		// An injected test scope is left for the caller to cancel.
		if (testCoroutineScope == null) coroutinesScope.cancel()
	}

}
