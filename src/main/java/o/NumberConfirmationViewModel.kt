/*
 * Runs the port-in and checkout mutations for number confirmation through the injected repository
 * on viewModelScope. Each public call builds a request body with Utils and merges the
 * feature-input headers with fixed ones, then hands off to an internal method that launches a
 * coroutine. Results go to _uiState as ButtonState values and, on success, to
 * portInMutationLiveData or checkoutMutationData. Each mutation has its own Job, so a repeat call
 * while one is in flight is dropped, but a port-in and a checkout can run at the same time.
 */
package o

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.SingleLiveEvent
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.IPortInMutationRepository
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationData
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationResponse
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.PortInMutationResponse
import ca.evtara.nmf.feature.aal.util.Utils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NumberConfirmationViewModel(private val repository: IPortInMutationRepository) :
    BaseAALViewModel() {

    /**
     * Guards getPortInMutationResponse: while this job is active, new port-in calls return
     * immediately.
     */
    private var job: Job? = null
    /**
     * Separate guard for checkout, independent of job.
     */
    private var checkoutMutationJob: Job? = null

    private val _portInMutationLiveData = MutableLiveData<PortInMutationResponse>()
    val portInMutationLiveData: LiveData<PortInMutationResponse> = _portInMutationLiveData

    private val _checkoutMutationData = SingleLiveEvent<CheckoutMutationData>()
    val checkoutMutationData: LiveData<CheckoutMutationData> = _checkoutMutationData

    /**
     * Overwritten on every successful checkout; an error leaves the previous value in place.
     */
    var customerAddressHasChanged: Boolean = false


    /**
     * Copies the given headers into a new map, so the caller's map is not modified; the mockData
     * and Content-Type entries are put last and replace any same keys from headers.
     */
    private fun appendHeader(headers: HashMap<String, String>) =
        HashMap<String, String>().apply {
            putAll(headers)
            put("mockData", "false")
            put("Content-Type", "application/json")
        }

    fun callPortInMutationApi(
        orderId: String?,
        subscriberId: String?,
        phoneNumber: String?,
        query: String,
        dtmApiTag: String
    ): Unit {
        val requestBody = Utils.buildRequestBody(
            Utils.buildPortInVariables(orderId, subscriberId, phoneNumber),
            query
        )
        val headers: HashMap<String, String> = appendHeader(AALFlowActivity.aalFeatureInput.getHeaders())
        getPortInMutationResponse(
            headers,
            requestBody,
            dtmApiTag,
            "portInMutation"
        )
    }

    fun callCheckoutMutationApi(
        orderId: String?,
        query: String,
        isFromShopNewFlow: Boolean
    ): Unit {
        // A null orderId is kept as a null value in the variables map.
        val variables = hashMapOf("orderId" to orderId)
        val encodedQuery = Utils.buildRequestBody(variables, query)
        val headers: HashMap<String, String> = appendHeader(AALFlowActivity.aalFeatureInput.getHeaders())
        getCheckoutMutationResponse(
            headers,
            encodedQuery,
            isFromShopNewFlow
        )
    }

    internal fun getPortInMutationResponse(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ) {
        // The call is dropped, not queued; once the previous coroutine completes or is cancelled,
        // a new request can start.
        if (job?.isActive == true) return
        job = viewModelScope.launch {
            // Loading is set inside the coroutine, so it is only emitted for requests that pass
            // the in-flight check.
            _uiState.value = ButtonState.Loading(LoadingType.PROGRESS_BAR)
            when (val result =
                repository.getPortInMutationResponse(
                    headers,
                    requestBody,
                    dtmApiTag,
                    dtmOperationApiTag
                )) {
                is ApiResult.Success -> {
                    val response = result.response
                    // The same response object is published both on the LiveData and inside
                    // ButtonState.Success.
                    _portInMutationLiveData.value = response
                    _uiState.value = ButtonState.Success(response)
                }

                is ApiResult.Error -> {
                    _uiState.value = ButtonState.Error(result.exception)
                }
            }
        }
    }

    internal fun getCheckoutMutationResponse(
        headers: HashMap<String, String>,
        requestBody: String,
        isFromShopNewFlow: Boolean
    ) {
        // The shop-new flow sends an empty DTM tag
        var dtmApiTag = ""
        if (!isFromShopNewFlow) {
            // The tag is read from DtmTagProvider when this method is called, before the in-flight
            // check.
            dtmApiTag = DtmTagProvider.getDtmTag()
        }
        if (checkoutMutationJob?.isActive == true) return
        checkoutMutationJob = viewModelScope.launch {
            when (val result = repository.getCheckoutMutationResponse(
                headers,
                requestBody,
                dtmApiTag,
                "checkoutMutation"
            )) {
                is ApiResult.Success -> {
                    // If the response is not a CheckoutMutationResponse, response is null,
                    // customerAddressHasChanged becomes false and no data is posted, yet uiState
                    // still reports Success.
                    val response = result.response as? CheckoutMutationResponse
                    customerAddressHasChanged = customerAddressHasChanged(response)
                    response?.let {
                        it.data?.let { checkoutData ->
                            _checkoutMutationData.postValue(checkoutData)
                        }
                    }
                    // Success carries an empty string; observers read the checkout data from
                    // checkoutMutationData instead.
                    _uiState.value = ButtonState.Success("")
                }

                is ApiResult.Error -> {
                    _uiState.value = ButtonState.Error(result.exception)
                }
            }
        }
    }

    // True when SMS verification is the next action or one of the order steps
    internal fun customerAddressHasChanged(checkoutResponse: CheckoutMutationResponse?): Boolean =
        checkoutResponse?.data?.checkoutMutation?.let { checkoutMutation ->
            val nextActionKey = checkoutMutation.nextAction?.key
            when {
                // For example, key "SMS_VERIFICATION" returns true without looking at orderSteps;
                // a null key becomes "" and falls through to orderSteps, where a null list is
                // treated as empty and gives false.
                nextActionKey.orEmpty() == "SMS_VERIFICATION" -> true
                else -> checkoutMutation.orderSteps.orEmpty()
                    .contains("SMS_VERIFICATION")
            }
        } ?: false

}
