package ca.evtara.nmf.feature.aal.ui.shipping

import androidx.lifecycle.LiveData
import ca.evtara.nmf.feature.aal.data.FulfillmentOptionMutationResponse
import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.data.ProductCatalog
import ca.evtara.nmf.feature.aal.data.ProductOrderMutation
import ca.evtara.nmf.feature.aal.data.ShippingType
import ca.evtara.nmf.feature.aal.service.SingleLiveEvent
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import ca.evtara.nmf.feature.aal.util.Utils
import com.google.gson.Gson
import kotlinx.coroutines.Job
import shared.AddLineRepository
import shared.ExpressDeliveryRepository

/**
 * The shipping page's requests: the order's fulfillment refreshed, the catalogue's ways to get the order (standard,
 * same-day, in-store pickup), the one picked put on the order, and the choice confirmed, which answers the step
 * the order asks for next. A failed request can be tried again ([retryAction]).
 */
class ShippingViewModel(
    private val addLineRepository: AddLineRepository,
    private val expressDeliveryRepository: ExpressDeliveryRepository,
) : BaseAALViewModel() {

    private val _fulfillmentRefreshResponse = SingleLiveEvent<FulfillmentOptionMutationResponse>()
    val fulfillmentRefreshResponse: LiveData<FulfillmentOptionMutationResponse> = _fulfillmentRefreshResponse

    private val _productCatalogResponse = SingleLiveEvent<ProductCatalog>()
    internal val productCatalogResponse: LiveData<ProductCatalog> = _productCatalogResponse

    private val _productOrderMutationResponse = SingleLiveEvent<ProductOrderMutation>()
    val productOrderMutationResponse: LiveData<ProductOrderMutation> = _productOrderMutationResponse

    private val _fulfillmentOptionResponse = SingleLiveEvent<FulfillmentOptionMutationResponse>()
    val fulfillmentOptionResponse: LiveData<FulfillmentOptionMutationResponse> = _fulfillmentOptionResponse

    /** The last request, to run again from the error view. */
    var retryAction: (() -> Unit)? = null
        private set

    /** The option's confirmation while it runs (a second tap on continue is not sent again). */
    var pendingFulfillmentOptionRequest: Job? = null

    fun fetchFulfillmentRefresh(orderId: String, graphql: String, headers: HashMap<String, String>, dtmApiTag: String) {
        retryAction = { fetchFulfillmentRefresh(orderId, graphql, headers, dtmApiTag) }
        call {
            val response = expressDeliveryRepository.fulfillmentMutation(headers, request(orderId, graphql), dtmApiTag)
            if (!response.data?.fulfillmentRefreshMutation?.errorMessages.isNullOrEmpty()) throw Exception("fulfillment refresh")
            _fulfillmentRefreshResponse.value = response
        }
    }

    internal fun fetchProductCatalog(orderId: String, graphql: String, headers: HashMap<String, String>) {
        retryAction = { fetchProductCatalog(orderId, graphql, headers) }
        call {
            val answer = addLineRepository.selfServe(addLineRepository.flowHeaders(CATALOG_TAG).apply { putAll(headers) },
                request(orderId, graphql), CATALOG_TAG)
            val catalog = Gson().fromJson(answer, ProductCatalog::class.java)
            if (!catalog.isValid()) throw Exception("product catalog")
            _productCatalogResponse.value = catalog
        }
    }

    /** Puts the way to get the order [dofValue] (its offering's id) on the order of [subscriberId]. */
    fun updateProductOrderShipping(orderId: String, graphql: String, subscriberId: String, dofValue: String, quantity: Int, dtmApiTag: String) {
        retryAction = { updateProductOrderShipping(orderId, graphql, subscriberId, dofValue, quantity, dtmApiTag) }
        call {
            val body = Utils.buildRequestBody(
                mapOf("orderId" to orderId, "subscriberId" to subscriberId, "productId" to dofValue, "quantity" to quantity),
                graphql
            )
            val answer = addLineRepository.selfServe(addLineRepository.flowHeaders(dtmApiTag), body, dtmApiTag)
            val mutation = Gson().fromJson(answer, ProductOrderMutation::class.java)
            if (!mutation.data?.productOrderMutation?.errorMessages.isNullOrEmpty()) throw Exception("product order mutation")
            _productOrderMutationResponse.value = mutation
        }
    }

    /** Confirms the way picked; the answer names the step the order asks for next. */
    fun submitFulfillmentOption(orderId: String, graphql: String, headers: HashMap<String, String>, operationName: String, dtmApiTag: String) {
        retryAction = { submitFulfillmentOption(orderId, graphql, headers, operationName, dtmApiTag) }
        if (pendingFulfillmentOptionRequest?.isActive == true) return
        pendingFulfillmentOptionRequest = call {
            val body = Utils.buildRequestBody(mapOf("orderId" to orderId, "operationName" to operationName), graphql)
            val response = expressDeliveryRepository.fulfillmentMutation(headers, body, dtmApiTag)
            if (!response.data?.fulfillmentRefreshMutation?.errorMessages.isNullOrEmpty()) throw Exception("fulfillment option")
            _fulfillmentOptionResponse.value = response
        }
    }

    /** The catalogue's offering for the way to get the order [shippingType], if it offers it. */
    internal fun getShippingOffering(catalog: ProductCatalog, shippingType: ShippingType): OfferingsItem? =
        catalog.data?.productCatalogQuery?.lineOfBusinessOfferingGroups.orEmpty()
            .flatMap { it.categoryOfferingGroups.orEmpty() }
            .flatMap { it.offerings.orEmpty() }
            .firstOrNull { it.id.equals(shippingType.dofValue, ignoreCase = true) }

    private fun request(orderId: String, graphql: String) = Utils.buildRequestBody(mapOf("orderId" to orderId), graphql)

    private fun call(block: suspend () -> Unit): Job = launchRequest {
        updateUiState(UIState.Loading())
        try {
            block()
            updateUiState(UIState.Success())
        } catch (e: Exception) {
            handleException(e)
        }
    }

    private companion object {
        const val CATALOG_TAG = "AAL - Shipping Product Catalog"
    }
}
