package ca.evtara.nmf.feature.aal.service.repo

import common.ApiResult

/** The order and device requests of the checkout steps, each giving its answer or the error it failed with. */
interface IDeviceDetailsRepository {
    /** The product order query [requestBody] (ProductOrderQuery.graphql and its variables): a ProductOrderConfiguration. */
    suspend fun getProductOrderQuery(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        operationName: String
    ): ApiResult<Any>

    /** The details of the device whose variants include the first of [skuList]: a ProductVariant. */
    suspend fun getDeviceDetails(headers: HashMap<String, String>, skuList: List<String>): ApiResult<Any>
}
