package ca.evtara.nmf.feature.aal.ui.simselection

import androidx.lifecycle.MutableLiveData
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import ca.evtara.nmf.feature.aal.service.SingleLiveEvent
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.IPortInMutationRepository
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutation
import ca.evtara.nmf.feature.aal.util.Utils
import org.json.JSONObject
import support.AddLineRepository

/**
 * The SIM step: the SIM cards the order can take (name to SKU), the one the customer puts on the
 * order, and checking the order out, whose answer names the checkout step it asks for next.
 */
class SimSelectionViewModel(
    private val repository: AddLineRepository,
    private val checkoutRepository: IPortInMutationRepository
) : BaseAALViewModel() {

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

    /** Where checking the order out stands once its SIM card is on it. */
    val checkoutMutation = SingleLiveEvent<CheckoutMutation>()

    /**
     * Puts [sku] on the flow's order (an eSIM card makes the order an eSIM order), then checks the
     * order out with [checkoutQuery]; what keeps it from checkout is the step's error.
     */
    fun submit(sku: String, checkoutQuery: String) = request(LoadingType.PROGRESS_BAR) {
        val input = AALFlowActivity.aalFeatureInput
        val headers = repository.flowHeaders(DTM_API_TAG)
        val answer = JSONObject(repository.selectSimCard(headers, input.orderId, sku, DTM_API_TAG))
        mutationError(answer.getJSONObject("data").getJSONObject("simSelectionMutation"))?.let { return@request it }
        input.isOrderForEsim = sku in eSimSkus
        val checkout = checkoutRepository.getCheckoutMutationResponse(
            headers, Utils.buildRequestBody(mapOf("orderId" to input.orderId), checkoutQuery), DTM_API_TAG, "checkoutMutation"
        ).orThrow().data?.checkoutMutation ?: return@request UIState.Error(Exception())
        firstError(checkout.errorMessages) ?: UIState.Success(sku).also { checkoutMutation.value = checkout }
    }

    companion object {
        const val DTM_API_TAG = "AAL - SIM Selection"
        const val ESIM_GROUP = "ESIM"
        const val CUSTOMER_INFORMATION = "CUSTOMER_INFORMATION"
        const val SHIPPING = "SHIPPING"
        const val ID_VERIFICATION = "MOBILITY_ID_CHECK"
        const val SMS_VERIFICATION = "SMS_VERIFICATION"
        const val REVIEW = "REVIEW"
    }
}
