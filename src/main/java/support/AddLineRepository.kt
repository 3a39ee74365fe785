package support

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AuthTokenResponse
import ca.evtara.nmf.feature.aal.data.AvailableRatePlans
import ca.evtara.nmf.feature.aal.data.AvailableRatePlansQueryItem
import ca.evtara.nmf.feature.aal.data.CMSContent
import ca.evtara.nmf.feature.aal.data.CustomerConfiguration
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.data.ProductVariant
import ca.evtara.nmf.feature.aal.data.RatePlan
import ca.evtara.nmf.feature.aal.service.repo.IChooseRatePlanRepository
import ca.evtara.nmf.feature.aal.service.repo.IDeviceDetailsRepository
import ca.evtara.nmf.feature.aal.service.repo.ILocalizationRepository
import ca.evtara.nmf.feature.aal.data.ShareGroupDetailsResponse
import ca.evtara.nmf.feature.aal.util.Utils
import ca.evtara.nmf.network.apiv2.IAddLineApi
import ca.evtara.nmf.feature.aal.ui.pickdevice.DeviceCatalog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import common.ApiResult

/** The account selection and device steps' requests, and the order review's (the order, its device and plan, the terms). */
class AddLineRepository(private val api: IAddLineApi) : IDeviceDetailsRepository, IChooseRatePlanRepository, ILocalizationRepository {

    suspend fun getAuthToken(headers: HashMap<String, String>, dtmApiTag: String): AuthTokenResponse {
        val form = hashMapOf("grant_type" to "client_credentials", "scope" to "aal")
        return api.getAuthToken(headers, form, AuthTokenResponse::class.java, dtmApiTag)
    }

    /** The flow's headers with its self-serve token, asked for first when the flow has none yet. */
    suspend fun flowHeaders(dtmApiTag: String): HashMap<String, String> {
        val input = AALFlowActivity.aalFeatureInput
        val token = input.authTokenResponse ?: getAuthToken(HashMap(input.headers), dtmApiTag)
            .also { input.authTokenResponse = it }
        return HashMap(input.headers).apply { put("X-API-BFF-TOKEN", token.accessToken) }
    }

    suspend fun getShareGroupDetails(
        headers: Map<String, String>,
        accountNumber: String,
        subscriberNumber: String,
        province: String,
        dtmApiTag: String
    ): ShareGroupDetailsResponse = api.getShareGroupDetails(
        headers, accountNumber, subscriberNumber, province, ShareGroupDetailsResponse::class.java, dtmApiTag
    )

    /** The devices of the catalogue's category [category] (e.g. PHONES). */
    suspend fun getDevices(headers: Map<String, String>, category: String, dtmApiTag: String): DeviceCatalog =
        api.getProductsByCategory(headers, category, DeviceCatalog::class.java, dtmApiTag)

    /** The SIM cards the order can take (a physical card, an eSIM). */
    suspend fun getSimCards(headers: Map<String, String>, dtmApiTag: String): DeviceCatalog =
        api.getSimCard(SIM_CATEGORY, headers, "", DeviceCatalog::class.java, dtmApiTag)

    /** Puts the SIM card [sku] on the order [orderId]; the answer is the self-serve service's JSON. */
    suspend fun selectSimCard(headers: HashMap<String, String>, orderId: String, sku: String, dtmApiTag: String): String =
        selfServe(
            headers,
            Utils.buildRequestBody(
                mapOf("orderId" to orderId, "sku" to sku),
                "mutation simSelectionMutation(\$orderId: String!, \$sku: String!) { simSelectionMutation(orderId: \$orderId, sku: \$sku) { orderId sku errorMessages { code } } }"
            ),
            dtmApiTag
        )

    /** The device [productId] and its variants (colours, capacities, stock). */
    suspend fun getProductVariants(headers: Map<String, String>, productId: String, dtmApiTag: String): ProductVariant =
        api.getProductsVariants(headers, productId, ProductVariant::class.java, dtmApiTag)

    /** Puts the device variant [sku] on the order [orderId]; the answer is the self-serve service's JSON. */
    suspend fun selectDevice(headers: HashMap<String, String>, orderId: String, sku: String, dtmApiTag: String): String =
        selfServe(
            headers,
            Utils.buildRequestBody(
                mapOf("orderId" to orderId, "sku" to sku),
                "mutation deviceSelectionMutation(\$orderId: String!, \$sku: String!) { deviceSelectionMutation(orderId: \$orderId, sku: \$sku) { orderId sku errorMessages { code } } }"
            ),
            dtmApiTag
        )

    /**
     * The catalogue's offerings of the device [productId] for the order [orderId]: each variant with its ways to pay
     * (device return or kept, monthly payment, down payments that may be made), as the financing section shows them.
     */
    suspend fun getDeviceFinancing(headers: HashMap<String, String>, orderId: String, productId: String, dtmApiTag: String) =
        offeringGroups(
            selfServe(
                headers,
                Utils.buildRequestBody(
                    mapOf("orderId" to orderId, "productId" to productId),
                    FINANCING_QUERY.format("query productCatalogQuery(\$orderId: String!, \$productId: String!) { productCatalogQuery(orderId: \$orderId, productId: \$productId)")
                ),
                dtmApiTag
            ),
            "productCatalogQuery"
        )

    /** Puts the way to pay [productPricingId] (of [option]) on the order; the answer is the self-serve service's JSON. */
    suspend fun setDevicePricing(headers: HashMap<String, String>, orderId: String, productPricingId: String, option: String, dtmApiTag: String): String =
        selfServe(
            headers,
            Utils.buildRequestBody(
                mapOf("orderId" to orderId, "productPricingId" to productPricingId, "option" to option),
                "mutation devicePricingDetailMutation(\$orderId: String!, \$productPricingId: String!, \$option: String!) { devicePricingDetailMutation(orderId: \$orderId, productPricingId: \$productPricingId, option: \$option) { orderId errorMessages { code } } }"
            ),
            dtmApiTag
        )

    /** Makes [downPayment] dollars the order's down payment on the way to pay [productPricingId]; the answer is the device's offerings priced anew. */
    suspend fun setDownPayment(headers: HashMap<String, String>, orderId: String, productId: String, productPricingId: String, downPayment: String, dtmApiTag: String) =
        offeringGroups(
            selfServe(
                headers,
                Utils.buildRequestBody(
                    mapOf("orderId" to orderId, "productId" to productId, "productPricingId" to productPricingId, "downPayment" to downPayment),
                    FINANCING_QUERY.format("mutation productOrderDownPaymentMutation(\$orderId: String!, \$productId: String!, \$productPricingId: String!, \$downPayment: String!) { productOrderDownPaymentMutation(orderId: \$orderId, productId: \$productId, productPricingId: \$productPricingId, downPayment: \$downPayment)")
                ),
                dtmApiTag
            ),
            "productOrderDownPaymentMutation"
        )

    /** The offering groups that the answer's [field] holds; an error code of the answer is thrown. */
    private fun offeringGroups(answer: String, field: String): List<LineOfBusinessOfferingGroupsItem> {
        val result = JSONObject(answer).getJSONObject("data").getJSONObject(field)
        result.optJSONArray("errorMessages")?.optJSONObject(0)?.let { throw IllegalStateException(it.optString("code")) }
        return Gson().fromJson(
            result.getJSONArray("lineOfBusinessOfferingGroups").toString(),
            object : TypeToken<List<LineOfBusinessOfferingGroupsItem>>() {}.type
        )
    }

    /** The cities of [province] whose numbers a new line can take. */
    suspend fun queryCities(headers: HashMap<String, String>, province: String, dtmApiTag: String): String =
        selfServe(
            headers,
            Utils.buildRequestBody(
                mapOf("province" to province),
                "query citiesQuery(\$province: String!) { citiesQuery(province: \$province) { name npa } }"
            ),
            dtmApiTag
        )

    /** The numbers free in [city] for the order [orderId]. */
    suspend fun getPhoneNumbers(headers: HashMap<String, String>, orderId: String, city: String, dtmApiTag: String): String =
        selfServe(
            headers,
            Utils.buildRequestBody(
                mapOf("orderId" to orderId, "city" to city),
                "query phoneNumbersQuery(\$orderId: String!, \$city: String!) { phoneNumbersQuery(orderId: \$orderId, city: \$city) }"
            ),
            dtmApiTag
        )

    /** Gives the order [orderId] the new line's number, a new one or one brought from another provider ([portIn]). */
    suspend fun setNumber(headers: HashMap<String, String>, orderId: String, phoneNumber: String, portIn: Boolean, dtmApiTag: String): String =
        selfServe(
            headers,
            Utils.buildRequestBody(
                mapOf("orderId" to orderId, "phoneNumber" to phoneNumber, "portIn" to portIn),
                "mutation numberSetupMutation(\$orderId: String!, \$phoneNumber: String!, \$portIn: Boolean!) { numberSetupMutation(orderId: \$orderId, phoneNumber: \$phoneNumber, portIn: \$portIn) { phoneNumber errorMessages { code } } }"
            ),
            dtmApiTag
        )

    /** Sends a GraphQL request [body] (query and variables) to the self-serve service; the answer is its JSON. */
    suspend fun selfServe(headers: HashMap<String, String>, body: String, dtmApiTag: String): String =
        api.dofSelfServeApi(headers, body, String::class.java, dtmApiTag)

    /** Checks [promoCode]; an open order [orderId] (none: "") takes it. */
    suspend fun validatePromoCode(headers: HashMap<String, String>, orderId: String, promoCode: String, dtmApiTag: String): String =
        selfServe(
            headers,
            Utils.buildRequestBody(
                mapOf("orderId" to orderId, "promoCode" to promoCode),
                "mutation promoCodeMutation(\$orderId: String, \$promoCode: String!) { promoCodeMutation(orderId: \$orderId, promoCode: \$promoCode) { promoCode description errorMessages { code } } }"
            ),
            dtmApiTag
        )

    override suspend fun getProductOrderQuery(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        operationName: String
    ): ApiResult<Any> = result { api.dofSelfServeApi(headers, requestBody, ProductOrderConfiguration::class.java, dtmApiTag) }

    /** The device of the variant [skuList] names first, with all its variants. */
    override suspend fun getDeviceDetails(headers: HashMap<String, String>, skuList: List<String>): ApiResult<Any> =
        result { getProductVariants(headers, skuList.first(), DEVICE_DETAILS_TAG) }

    /** The plan [soc] among the plans the flow's order can take. */
    override suspend fun getRatePlan(headers: HashMap<String, String>, soc: String): ApiResult<Any> = result {
        val plan = getAvailableRatePlans(headers, RATE_PLANS_QUERY, RATE_PLAN_TAG).first { it.id == soc }
        RatePlan(plan.id, plan.name)
    }

    /** The plans that the flow's order can take, by the available rate plans [query]. */
    suspend fun getAvailableRatePlans(headers: HashMap<String, String>, query: String, dtmApiTag: String): List<AvailableRatePlansQueryItem> {
        val body = Utils.buildRequestBody(mapOf("orderId" to AALFlowActivity.aalFeatureInput.orderId), query)
        return Gson().fromJson(selfServe(headers, body, dtmApiTag), AvailableRatePlans::class.java).data.availableRatePlansQuery.orEmpty()
    }

    /** The texts of the content service's [widget] ("/RGU": the review's terms) in the headers' language. */
    override suspend fun getLocalizationContent(headers: HashMap<String, String>, widget: String, dtmApiTag: String): ApiResult<Any> =
        result {
            val texts = api.fetchLocalization(widget.removePrefix("/"), headers, Map::class.java, dtmApiTag)
            CMSContent(texts.entries.associate { (key, value) -> key.toString() to value.toString() })
        }

    override suspend fun productOrderQuery(
        headers: HashMap<String, String>,
        query: String,
        stubId: String,
        logTag: String
    ): ButtonGroupItemView = outcome { api.dofSelfServeApi(flowHeaders(logTag).apply { putAll(headers) }, query, ProductOrderConfiguration::class.java, logTag) }

    override suspend fun billingAndShippingMutation(headers: HashMap<String, String>, body: String, stubId: String): ButtonGroupItemView =
        outcome { api.dofSelfServeApi(flowHeaders(stubId).apply { putAll(headers) }, body, CustomerConfiguration::class.java, stubId) }

    private inline fun outcome(request: () -> Any): ButtonGroupItemView = try {
        ButtonGroupItemView.Success(request())
    } catch (e: Exception) {
        ButtonGroupItemView.Failure(e)
    }

    private inline fun result(request: () -> Any): ApiResult<Any> = try {
        ApiResult.Success(request())
    } catch (e: Exception) {
        ApiResult.Error(e)
    }

    companion object {
        const val SIM_CATEGORY = "SIM"
        const val DEVICE_DETAILS_TAG = "AAL - Review Selection : Device Details"
        const val RATE_PLAN_TAG = "AAL - Review Selection : Rate Plan"
        /** The fields of a device's offerings that the financing section reads, after the query or mutation's head. */
        const val FINANCING_QUERY = "%s { lineOfBusinessOfferingGroups { subscriberOfferingGroups { categoryOfferingGroups { __typename offerings { id sku name availability price { value } pricingDetails { id isDroPrice contractType priceAlterations { priceAlterationType value taxAmount taxIncludedAmount } } attributes { __typename id name downPaymentType } } } } } errorMessages { code } } }"
        const val RATE_PLANS_QUERY = "query availableRatePlansQuery(\$orderId: String!) { availableRatePlansQuery(orderId: \$orderId) { id name } }"
    }
}
