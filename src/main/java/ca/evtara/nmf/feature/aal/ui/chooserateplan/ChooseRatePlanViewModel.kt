package ca.evtara.nmf.feature.aal.ui.chooserateplan

import androidx.lifecycle.MutableLiveData
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AvailableRatePlansQueryItem
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import ca.evtara.nmf.feature.aal.util.Utils
import org.json.JSONObject
import support.AddLineRepository

/** The rate plan step: the plans the order's new line can take, and the one the customer puts on the order. */
class ChooseRatePlanViewModel(private val repository: AddLineRepository) : BaseAALViewModel() {

    val ratePlans = MutableLiveData<List<AvailableRatePlansQueryItem>>()

    /** [query]: the available rate plans query (asset GetAvailableRatePlans.graphql). */
    fun loadRatePlans(query: String) = request(LoadingType.SHIMMER) {
        ratePlans.value = repository.getAvailableRatePlans(repository.flowHeaders(DTM_API_TAG), query, DTM_API_TAG)
        UIState.Dismiss
    }

    /** Puts [ratePlan] on the order ([mutation]: asset RatePlanSelectionMutation.graphql). */
    fun selectRatePlan(ratePlan: AvailableRatePlansQueryItem, mutation: String) = request(LoadingType.PROGRESS_BAR) {
        val body = Utils.buildRequestBody(
            mapOf("orderId" to AALFlowActivity.aalFeatureInput.orderId, "ratePlanId" to ratePlan.id), mutation
        )
        val answer = JSONObject(repository.selfServe(repository.flowHeaders(DTM_API_TAG), body, DTM_API_TAG))
            .getJSONObject("data").getJSONObject("ratePlanSelectionMutation")
        mutationError(answer) ?: UIState.Success(ratePlan)
    }

    companion object {
        const val DTM_API_TAG = "AAL - Choose Rate Plan"
        const val INVALID_RATE_PLAN = "INVALID_RATE_PLAN"
    }
}
