package ca.evtara.nmf.feature.aal.service.repo

import common.ApiResult
import support.ButtonGroupItemView

/** The rate plan requests of the add-a-line steps, each giving its answer or the error it failed with. */
interface IChooseRatePlanRepository {
    /** The rate plan whose SOC is [soc]: a RatePlan. */
    suspend fun getRatePlan(headers: HashMap<String, String>, soc: String): ApiResult<Any>

    /** The product order configuration that the GraphQL [query] asks for ([stubId], [logTag]: what the request is logged as). */
    suspend fun productOrderQuery(headers: HashMap<String, String>, query: String, stubId: String, logTag: String): ButtonGroupItemView

    /** Saves the order's billing and shipping details (the mutation [body]): a CustomerConfiguration. */
    suspend fun billingAndShippingMutation(headers: HashMap<String, String>, body: String, stubId: String): ButtonGroupItemView
}
