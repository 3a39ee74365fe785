/*
 * Sends add and remove promo-code requests for an order and publishes the outcome to
 * promoCodeState as Loading, then Success or Error. Each public entry point builds a request body
 * through Utils.buildRequestBody with a fixed action and lobType. It merges account and token
 * headers onto the feature input's headers and passes both to one private launcher. That launcher
 * runs the repository call on the IO dispatcher inside viewModelScope. The account number, token
 * and base headers are read from the static AALFlowActivity.aalFeatureInput at call time.
 */
package support

import ca.belnera.model.SingleResult

import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.PromoCodeMutationResponse
import ca.evtara.nmf.feature.aal.util.Utils
import ca.evtara.nmf.network.api.service.model.HeaderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PromoCodeValidationViewModel(
    private val repository: IPromoCodeRepository
) : BaseAALViewModel() {
    /**
     * Tracks the in-flight request so that add and remove share one slot; while it is active, new
     * requests are ignored, not queued.
     */
    private var job: Job? = null

    fun callPromoCodeMutationApi(
        orderId: String?,
        subscriberId: String?,
        promoCode: String?,
        query: String,
        dtmApiTag: String
    ) {
        val body =
            createPromoCodeMutationApiRequestBody(orderId, subscriberId, promoCode, query)
        // A missing token becomes an empty string, so the token header is still sent.
        val headers = appendHeader(
            ban = AALFlowActivity.aalFeatureInput.selectedBillingAccount.mobilityAccountNumber,
            accessToken = AALFlowActivity.aalFeatureInput.authTokenResponse?.accessToken
                ?: "",
            headers = AALFlowActivity.aalFeatureInput.headers
        )
        getPromoCodeMutationResponse(headers, body, dtmApiTag)
    }

    private fun getPromoCodeMutationResponse(
        headers: HashMap<String, String>,
        body: String,
        dtmApiTag: String
    ) {
        // A call made while the previous one runs is dropped with no state change, so tapping
        // remove during an add yields only the add result.
        if (job?.isActive == true) return // Prevent repeated API calls
        job = viewModelScope.launch {
            // Loading is published on the main context before the switch to IO, so observers see
            // it before the request starts.
            promoCodeState.value = PromoCodeUiState.Loading
            val response = withContext(Dispatchers.IO) {
                repository.callPromoCodeMutationApi(headers, body, dtmApiTag)
            }
            when (response) {
                is SingleResult.Success -> {
                    // The safe cast yields null when the data is not a PromoCodeMutationResponse,
                    // so Success can carry null.
                    promoCodeState.value =
                        PromoCodeUiState.Success(response.data as? PromoCodeMutationResponse)
                }

                is SingleResult.Error -> {
                    promoCodeState.value = PromoCodeUiState.Error(response.message)
                }
            }
        }
    }

    /**
     * Appends the headers for the API call.
     */
    private fun appendHeader(
        ban: String,
        accessToken: String,
        headers: HashMap<String, String>
    ): HashMap<String, String> {
        // Copying into a new map leaves aalFeatureInput.headers untouched; the fixed entries below
        // overwrite any caller header with the same key.
        val updatedHeaders = hashMapOf<String, String>()
        updatedHeaders.putAll(headers)
        updatedHeaders["mockData"] = "false"
        updatedHeaders["Content-Type"] = "application/json"
        updatedHeaders["x-api-banid"] = ban
        updatedHeaders["X-API-BFF-ID"] = HeaderModel.bffId
        updatedHeaders["X-API-BFF-TOKEN"] = accessToken
        return updatedHeaders
    }

    private fun createPromoCodeMutationApiRequestBody(
        orderId: String?,
        subscriberId: String?,
        promoCode: String?,
        query: String
    ): String {
        val map = hashMapOf<String, Any?>()
        map["orderId"] = orderId
        map["subscriberId"] = subscriberId
        map["promoCode"] = promoCode
        // The action value is the only difference from the remove body.
        map["action"] = "ADD"
        map["lobType"] = "MOBILE"
        return Utils.buildRequestBody(map, query)
    }

    /**
     * Takes dtmApiTag before query, the reverse of callPromoCodeMutationApi, so positional callers
     * must match each method's order.
     */
    fun callRemovePromoCode(
        orderId: String?,
        subscriberId: String?,
        promoCode: String?,
        dtmApiTag: String,
        query: String
    ) {
        val aalFeatureInput = AALFlowActivity.aalFeatureInput
        // The first listed billing account is preferred, and selectedBillingAccount is used only
        // when the list is empty, so this ban header can differ from the add request's.
        val selectedAccount = if (aalFeatureInput.billingAccountDetails.accountsList.isEmpty()) {
            aalFeatureInput.selectedBillingAccount
        } else {
            aalFeatureInput.billingAccountDetails.accountsList.getFirstBillingAccount()
        }
        val body = createRemovePromoCodeBody(orderId, subscriberId, promoCode, query)
        val headers = appendHeader(
            ban = selectedAccount.mobilityAccountNumber,
            accessToken = AALFlowActivity.aalFeatureInput.authTokenResponse?.accessToken
                ?: "",
            headers = aalFeatureInput.headers
        )
        // This uses the same job as adding, so an add still in progress blocks this removal.
        getPromoCodeMutationResponse(headers, body, dtmApiTag)
    }

    private fun createRemovePromoCodeBody(
        orderId: String?,
        subscriberId: String?,
        promoCode: String?,
        query: String
    ): String {
        val map = HashMap<String, Any?>()
        map["orderId"] = orderId
        map["subscriberId"] = subscriberId
        map["promoCode"] = promoCode
        map["action"] = "DELETE"
        map["lobType"] = "MOBILE"
        return Utils.buildRequestBody(map, query)
    }
}
