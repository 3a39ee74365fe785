package ca.evtara.nmf.feature.aal.ui.simselection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import kotlinx.coroutines.launch
import org.json.JSONObject
import support.AddLineRepository

/**
 * The SIM step: the SIM cards the order can take (name to SKU), and the one the customer puts on
 * the order.
 */
class SimSelectionViewModel(private val repository: AddLineRepository) : ViewModel() {

    val simCardMap = MutableLiveData<HashMap<String, String>>()
    val uiState = MutableLiveData<UIState>()
    /** The SKUs of the eSIM cards among [simCardMap]. */
    val eSimSkus = HashSet<String>()

    fun loadSimCards() {
        viewModelScope.launch {
            uiState.value = UIState.Loading(LoadingType.SHIMMER)
            try {
                val cards = repository.getSimCards(repository.flowHeaders(DTM_API_TAG), DTM_API_TAG).products
                eSimSkus.clear()
                val map = LinkedHashMap<String, String>()
                for (card in cards) {
                    val sku = card.sku ?: continue
                    map[card.name ?: sku] = sku
                    if (card.deviceGroup.equals(ESIM_GROUP, ignoreCase = true)) eSimSkus.add(sku)
                }
                simCardMap.value = HashMap(map)
                uiState.value = UIState.Dismiss
            } catch (e: Exception) {
                uiState.value = UIState.Error(e)
            }
        }
    }

    /** Puts [sku] on the flow's order; an eSIM card makes the order an eSIM order. */
    fun submit(sku: String) {
        viewModelScope.launch {
            uiState.value = UIState.Loading(LoadingType.PROGRESS_BAR)
            val input = AALFlowActivity.aalFeatureInput
            try {
                val answer = JSONObject(repository.selectSimCard(repository.flowHeaders(DTM_API_TAG), input.orderId, sku, DTM_API_TAG))
                val mutation = answer.getJSONObject("data").getJSONObject("simSelectionMutation")
                val errors = mutation.optJSONArray("errorMessages")
                if (errors != null && errors.length() > 0) {
                    uiState.value = UIState.Error(Exception(errors.getJSONObject(0).optString("code")))
                    return@launch
                }
                input.isOrderForEsim = sku in eSimSkus
                uiState.value = UIState.Success(sku)
            } catch (e: Exception) {
                uiState.value = UIState.Error(e)
            }
        }
    }

    companion object {
        const val DTM_API_TAG = "AAL - SIM Selection"
        const val ESIM_GROUP = "ESIM"
    }
}
