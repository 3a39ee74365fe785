package shared

import ca.evtara.nmf.feature.aal.data.FulfillmentOptionMutationResponse
import ca.evtara.nmf.network.apiv2.IAddLineApi

/**
 * The shipping page's fulfillment requests (standard, same-day or in-store): they go to the self-serve service
 * through [expressDeliveryApi], with the flow's token that the add-a-line API [addLineApi] gives.
 */
class ExpressDeliveryRepository(private val expressDeliveryApi: IAddLineApi, addLineApi: IAddLineApi) {
    private val addLineRepository = AddLineRepository(addLineApi)

    /** The fulfillment mutation [body] (query and variables): its answer, with the next step once an option is confirmed. */
    suspend fun fulfillmentMutation(headers: HashMap<String, String>, body: String, dtmApiTag: String): FulfillmentOptionMutationResponse =
        expressDeliveryApi.dofSelfServeApi(
            addLineRepository.flowHeaders(dtmApiTag).apply { putAll(headers) },
            body,
            FulfillmentOptionMutationResponse::class.java,
            dtmApiTag
        )
}
