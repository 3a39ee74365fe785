package ca.evtara.nmf.feature.aal.ui.simselection

import androidx.lifecycle.MutableLiveData
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import org.json.JSONObject
import support.AddLineRepository

/**
 * The SIM step: the SIM cards the order can take (name to SKU), and the one the customer puts on
 * the order.
 */
class SimSelectionViewModel(private val repository: AddLineRepository) : BaseAALViewModel() {

    val simCardMap = MutableLiveData<HashMap<String, String>>()
    /** The SKUs of the eSIM cards among [simCardMap]. */
    val eSimSkus = HashSet<String>()

    fun loadSimCards() = request(LoadingType.SHIMMER) {
        val cards = repository.getSimCards(repository.flowHeaders(DTM_API_TAG), DTM_API_TAG).products
        eSimSkus.clear()
        val map = LinkedHashMap<String, String>()
        for (card in cards) {
            val sku = card.sku ?: continue
            map[card.name ?: sku] = sku
            if (card.deviceGroup.equals(ESIM_GROUP, ignoreCase = true)) eSimSkus.add(sku)
        }
        simCardMap.value = HashMap(map)
        UIState.Dismiss
    }

    /** Puts [sku] on the flow's order; an eSIM card makes the order an eSIM order. */
    fun submit(sku: String) = request(LoadingType.PROGRESS_BAR) {
        val input = AALFlowActivity.aalFeatureInput
        val answer = JSONObject(repository.selectSimCard(repository.flowHeaders(DTM_API_TAG), input.orderId, sku, DTM_API_TAG))
        mutationError(answer.getJSONObject("data").getJSONObject("simSelectionMutation"))
            ?: UIState.Success(sku).also { input.isOrderForEsim = sku in eSimSkus }
    }

    companion object {
        const val DTM_API_TAG = "AAL - SIM Selection"
        const val ESIM_GROUP = "ESIM"
    }
}
