package support

import ca.evtara.nmf.feature.aal.data.AvailableRatePlans
import ca.evtara.nmf.feature.aal.util.Utils
import ca.evtara.nmf.network.apiv2.IAddLineApi
import com.google.gson.Gson

/** The financing explainers' requests, on the add-a-line service. */
class LearnMoreRepositoryImpl(api: IAddLineApi) {
    private val repository = AddLineRepository(api)

    /**
     * The monthly price (e.g. "35.0") of the lowest plan that the order [orderId] can take, by the available rate
     * plans [query]; the [headers] go with the flow's token. No plan at all is an error.
     */
    suspend fun getBasePlanPrice(
        headers: HashMap<String, String>, orderId: String, subscriberId: String, query: String, dtmApiTag: String
    ): String {
        val body = Utils.buildRequestBody(mapOf("orderId" to orderId, "subscriberId" to subscriberId), query)
        val withToken = HashMap(headers).apply { putAll(repository.flowHeaders(dtmApiTag)) }
        val plans = Gson().fromJson(repository.selfServe(withToken, body, dtmApiTag), AvailableRatePlans::class.java)
            .data.availableRatePlansQuery.orEmpty()
        return plans.mapNotNull { it.price?.value?.toDoubleOrNull() }.minOrNull()?.toString()
            ?: throw IllegalStateException("No plan for order $orderId")
    }
}
