package ca.evtara.nmf.feature.aal.ui.chooserateplan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AvailableRatePlans
import ca.evtara.nmf.feature.aal.data.AvailableRatePlansQueryItem
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.util.Utils
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.json.JSONObject
import support.AddLineRepository

/** The rate plan step: the plans the order's new line can take, and the one the customer puts on the order. */
class ChooseRatePlanViewModel(private val repository: AddLineRepository) : ViewModel() {

    val ratePlans = MutableLiveData<List<AvailableRatePlansQueryItem>>()
    val uiState = MutableLiveData<UIState>()

    /** [query]: the available rate plans query (asset GetAvailableRatePlans.graphql). */
    fun loadRatePlans(query: String) = request(LoadingType.SHIMMER) {
        val body = Utils.buildRequestBody(mapOf("orderId" to AALFlowActivity.aalFeatureInput.orderId), query)
        val plans = Gson().fromJson(repository.selfServe(repository.flowHeaders(DTM_API_TAG), body, DTM_API_TAG), AvailableRatePlans::class.java)
        ratePlans.value = plans.data.availableRatePlansQuery.orEmpty()
        UIState.Dismiss
    }

    /** Puts [ratePlan] on the order ([mutation]: asset RatePlanSelectionMutation.graphql). */
    fun selectRatePlan(ratePlan: AvailableRatePlansQueryItem, mutation: String) = request(LoadingType.PROGRESS_BAR) {
        val body = Utils.buildRequestBody(
            mapOf("orderId" to AALFlowActivity.aalFeatureInput.orderId, "ratePlanId" to ratePlan.id), mutation
        )
        val answer = JSONObject(repository.selfServe(repository.flowHeaders(DTM_API_TAG), body, DTM_API_TAG))
            .getJSONObject("data").getJSONObject("ratePlanSelectionMutation")
        val errors = answer.optJSONArray("errorMessages")
        if (errors != null && errors.length() > 0) UIState.Error(Exception(errors.getJSONObject(0).optString("code")))
        else UIState.Success(ratePlan)
    }

    private fun request(loading: LoadingType, block: suspend () -> UIState) {
        viewModelScope.launch {
            uiState.value = UIState.Loading(loading)
            uiState.value = try {
                block()
            } catch (e: Exception) {
                UIState.Error(e)
            }
        }
    }

    companion object {
        const val DTM_API_TAG = "AAL - Choose Rate Plan"
        const val INVALID_RATE_PLAN = "INVALID_RATE_PLAN"
    }
}
