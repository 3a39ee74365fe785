package common

import ca.evtara.nmf.feature.aal.data.SubmitOrderResponse
import ca.evtara.nmf.network.apiv2.IAddLineApi

/** The order's own requests to the self-serve GraphQL service: its submit. */
class OrderRepositoryImp(private val api: IAddLineApi) {
    suspend fun submitOrder(headers: HashMap<String, String>, requestBody: String): SubmitOrderResponse =
        api.dofSelfServeApi(headers, requestBody, SubmitOrderResponse::class.java, "AAL - Review Selection : Submit Mutation API")
}
