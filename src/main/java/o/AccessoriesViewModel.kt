/*
 * Runs the accessories step of the AAL flow as a ViewModel: it loads catalog offerings, fetches
 * product details for them, marks the ones already added to the order, sends single product
 * mutations and drives the checkout sequence. Each public entry point (callProductAPIs,
 * callCheckoutAPIs, getProductOrderMutation) returns early while its own Job is active, stores
 * itself in retryMethod with the same arguments, reports a Loading state on uiState and runs its
 * requests inside launchRequest. Results and errors leave through the LiveData fields and uiState,
 * each handed over with AALBottomSheetKtAALBottomSheetbottomSheetState21. mappedAccessories is the
 * shared state: getAccessoriesDetails fills it, getProductCatalogue fetches details only while it
 * is empty, and getProductOrderConfiguration sets its isSelected flags, so the catalog has to load
 * before the configuration can mark anything.
 */
package o

import ca.evtara.nmf.feature.aal.service.UIState

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ACCProductOrderConfig
import ca.evtara.nmf.feature.aal.data.AccessoriesDetails
import ca.evtara.nmf.feature.aal.data.ProductCatalog
import ca.evtara.nmf.feature.aal.data.ProductOrderMutation
import ca.evtara.nmf.feature.aal.data.ProductOrderRefresh
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationData
import ca.evtara.nmf.feature.aal.util.Utils
import com.android.volley.VolleyError
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * ACCRepository is the only network path here; every request comes back as a NetworkResult, and
 * each Failure branch in this class becomes a UIState.Error on uiState.
 */
class AccessoriesViewModel(private val ACCRepository: ACCRepository) : BaseAALViewModel() {

    // Jobs of the running requests; a new request is skipped while the previous one is active
    private var productAPIJob: Job? = null

    /**
     * Guards callCheckoutAPIs; it covers the refresh and configuration steps but not the checkout
     * mutation, which runs in its own coroutine.
     */
    private var checkoutAPIJob: Job? = null

    /**
     * Checked inside callCheckoutMutationApi; a second call while this job runs is dropped with no
     * Loading or Error state.
     */
    private var checkoutMutationJob: Job? = null

    /**
     * Guards getProductOrderMutation, so a quick second tap on another accessory is ignored until
     * the first mutation finishes.
     */
    private var productOrderMutationJob: Job? = null

    // Number of accessories shown at most
    private val MAX_ACCESSORIES = 3

    /**
     * Overwritten by each public call that passes its job guard, so it replays only the latest
     * request; a checkout mutation failure therefore retries the whole callCheckoutAPIs sequence.
     */
    var retryMethod: (() -> Unit)? = null
        private set

    /**
     * Set to ProductCatalog::class by callProductAPIs and ProductOrderMutation::class by
     * getProductOrderMutation; callCheckoutAPIs leaves the previous value in place.
     */
    var expectedResponseType: Any? = null
        private set

    // LiveData properties
    private val _accessoriesInfo = MutableLiveData<List<AccessoriesDetails>>()

    val accessoriesInfo: LiveData<List<AccessoriesDetails>> = _accessoriesInfo

    /**
     * Flat list of every catalog offering as id and isDisabled, rebuilt by getProductCatalogue;
     * offerings without a sku get the id "". getAccessoriesDetails uses it to filter product
     * details and to copy isDisabled.
     */
    private var rawAccessoriesInfo: ArrayList<AccessoriesDetails> = ArrayList()

    private val _productMutationLiveData = MutableLiveData<ProductOrderMutation>()

    val productMutationLiveData: LiveData<ProductOrderMutation> = _productMutationLiveData

    private val _checkoutMutationData = SingleLiveEvent<CheckoutMutationData>()

    val checkoutMutationData: LiveData<CheckoutMutationData> = _checkoutMutationData

    private val _productOrderConfigData = SingleLiveEvent<ACCProductOrderConfig>()

    val productOrderConfigData: LiveData<ACCProductOrderConfig> = _productOrderConfigData

    /**
     * Holds at most MAX_ACCESSORIES entries; while it is non-empty getProductCatalogue does not
     * reload details, so a new catalog call reuses these objects unless a caller resets the list.
     */
    var mappedAccessories: List<AccessoriesDetails> = emptyList()

    /**
     * Fetches the product order refresh for the given order step.
     */
    private suspend fun getProductOrderRefresh(headers: HashMap<String, String>, orderId: String, subscriberId: String, reqBodyForPOR: String, orderStep: String, dtmApiTag: String, dtmOperationApiTag: String): ProductOrderRefresh {
        // Returned unchanged when the request fails, so callers get an object rather than an
        // exception and have to check its data.
        var productOrderRefresh = ProductOrderRefresh()

        val requestBody = Utils.buildProductOrderRefreshBody(orderId, subscriberId, reqBodyForPOR, orderStep)

        val result = ACCRepository.sendRefreshRequest(headers, requestBody, ProductOrderRefresh::class.java, dtmApiTag, dtmOperationApiTag)
        if (result is NetworkResult.Success) {
            productOrderRefresh = result.data
        } else if (result is NetworkResult.Failure) {
            uiState.AALBottomSheetKtAALBottomSheetbottomSheetState21(UIState.Error(result.exception))
        }
        return productOrderRefresh
    }

    /**
     * Fetches the order configuration and marks the accessories that are already added to the order.
     */
    private suspend fun getProductOrderConfiguration(headers: HashMap<String, String>, orderId: String, productOrderConfigurationQuery: String, subscriberId: String, dtmApiTag: String, dtmOperationApiTag: String): ACCProductOrderConfig {
        val requestBody = RequestBodyBuilder().buildProductOrderConfigurationBody(orderId, subscriberId, productOrderConfigurationQuery)

        // Stays the default object on failure; callCheckoutAPIs still reads it and passes its
        // missing groups on to LineOfBusinessCache.
        var productOrderConfig = ACCProductOrderConfig()

        val result = ACCRepository.sendRequest(headers, requestBody, ACCProductOrderConfig::class.java, dtmApiTag, dtmOperationApiTag)
        if (result is NetworkResult.Success) {
            productOrderConfig = result.data

            // Only the first line of business, first subscriber group and first category are read.
            // Example: offerings [A state ADD, B state REMOVE] give addedSkus [A]. If any level is
            // missing the chain yields null.
            val addedSkus = productOrderConfig.data?.productOrderConfigurationQuery?.lineOfBusinessOfferingGroups?.firstOrNull()
                ?.subscriberOfferingGroups?.firstOrNull()
                ?.categoryOfferingGroupsItem?.firstOrNull()
                ?.offerings
                ?.filter { it.state == "ADD" }
                ?.map { it.sku }

            if (mappedAccessories.isNotEmpty()) {
                for (details in mappedAccessories) {
                    // With addedSkus [A], accessory A becomes selected and B unselected; a null
                    // addedSkus clears every flag. The list objects are changed in place, so
                    // anyone holding them sees the new flags.
                    details.isSelected = addedSkus != null && addedSkus.contains(details.id)
                }
            }
            // Publishes mappedAccessories even when it is empty, which happens if the detail
            // request failed or matched nothing.
            _accessoriesInfo.AALBottomSheetKtAALBottomSheetbottomSheetState21(mappedAccessories)
            _productOrderConfigData.AALBottomSheetKtAALBottomSheetbottomSheetState21(result.data)
        } else if (result is NetworkResult.Failure) {
            uiState.AALBottomSheetKtAALBottomSheetbottomSheetState21(UIState.Error(result.exception))
        }
        return productOrderConfig
    }

    /**
     * Calls the product catalog API and, when no accessories are mapped yet, loads their details.
     */
    private suspend fun getProductCatalogue(headers: HashMap<String, String>, orderId: String, productCatalogQuery: String, subscriberId: String, dtmApiTag: String): ProductCatalog {
        // Returned as-is on failure; callProductAPIs then skips the configuration step and the
        // Success state because data is missing.
        var productCatalog = ProductCatalog()

        val requestBody = Utils.dispatch(arrayOf(orderId, productCatalogQuery, subscriberId, null, 8), -253499179, 253499202, 8) as String

        val result = ACCRepository.sendRequest(headers, requestBody, ProductCatalog::class.java, dtmApiTag, "productCatalogQuery")
        if (result is NetworkResult.Success) {
            productCatalog = result.data
            // Details are fetched only on the first successful load, or again after an earlier
            // detail load left the list empty.
            if (mappedAccessories.isNullOrEmpty()) {
                rawAccessoriesInfo = ArrayList()
                // Walks every group at every level, unlike getMappedPrice and addedSkus, which
                // read only the first groups.
                productCatalog.data?.productCatalogQuery?.lineOfBusinessOfferingGroups?.forEach { lineOfBusiness ->
                    lineOfBusiness.subscriberOfferingGroups?.forEach { subscriberGroup ->
                        subscriberGroup.categoryOfferingGroupsItem?.forEach { category ->
                            category.offerings?.forEach { offering ->
                                rawAccessoriesInfo.add(AccessoriesDetails(id = offering.sku ?: "", isDisabled = offering.isDisabled == true))
                            }
                        }
                    }
                }

                val accessoriesIds = rawAccessoriesInfo.map { it.id }

                val tagPrefix = DtmApiTags.dispatch(arrayOf(), 1493866645, -1493866643, System.currentTimeMillis().toInt()) as String
                // Uses the headers from AALFlowActivity.aalFeatureInput, not the headers argument.
                // Because this runs in the same coroutine, mappedAccessories is filled before
                // getProductCatalogue returns, which the configuration step in callProductAPIs
                // relies on.
                getAccessoriesDetails(accessoriesIds, AALFlowActivity.aalFeatureInput.headers, productCatalog, tagPrefix + " - Accessories : GET Products By Identifier API")
            }
        } else if (result is NetworkResult.Failure) {
            uiState.AALBottomSheetKtAALBottomSheetbottomSheetState21(UIState.Error(result.exception))
        }
        return productCatalog
    }

    /**
     * Loads the catalog and then the order configuration, one after the other in a single
     * coroutine; the configuration runs only when the catalog response holds a
     * productCatalogQuery.
     */
    fun callProductAPIs(headers: HashMap<String, String>, orderId: String, productCatalogQuery: String, productOrderConfigurationQuery: String, subscriberId: String, loadingType: LoadingType) {
        val job = productAPIJob
        if (job != null && job.isActive) {
            return
        }

        retryMethod = { callProductAPIs(headers, orderId, productCatalogQuery, productOrderConfigurationQuery, subscriberId, loadingType) }

        uiState.AALBottomSheetKtAALBottomSheetbottomSheetState21(UIState.Loading(loadingType))

        expectedResponseType = ProductCatalog::class

        productAPIJob = launchRequest {
            val productCatalog = getProductCatalogue(headers, orderId, productCatalogQuery, subscriberId, DtmApiTags.productCatalogTag())

            // The order id for the configuration comes from the catalog response, not from the
            // orderId argument.
            productCatalog.data?.productCatalogQuery?.let { catalogQuery ->
                getProductOrderConfiguration(headers, catalogQuery.orderId, productOrderConfigurationQuery, subscriberId, DtmApiTags.productOrderConfigurationTag(), "productOrderConfigurationQuery")
            }

            // Success is sent only when catalog data is present; on Failure an Error was already
            // sent, and a Success result with no data sends no final state.
            if (productCatalog.data != null) {
                uiState.AALBottomSheetKtAALBottomSheetbottomSheetState21(UIState.Success(productCatalog))
            }
        }
    }

    /**
     * Steps run in order: add-to-cart refresh, summary refresh, configuration, cache update, then
     * the checkout mutation. A failing step sends its Error but does not stop the steps after it.
     */
    fun callCheckoutAPIs(headers: HashMap<String, String>, orderId: String, subscriberId: String, reqBodyForPOR: String, reqBodyForCM: String, productOrderConfigurationQuery: String) {
        val job = checkoutAPIJob
        if (job != null && job.isActive) {
            return
        }

        retryMethod = { callCheckoutAPIs(headers, orderId, subscriberId, reqBodyForPOR, reqBodyForCM, productOrderConfigurationQuery) }

        uiState.AALBottomSheetKtAALBottomSheetbottomSheetState21(UIState.Loading(LoadingType.PROGRESS_BAR))

        checkoutAPIJob = launchRequest {
            val addToCartRefresh = getProductOrderRefresh(headers, orderId, subscriberId, reqBodyForPOR, "MOBILITY_ADD_TO_CART", DtmApiTags.productOrderRefreshTag(), "productOrderRefreshMutation")
            addToCartRefresh.data?.productOrderRefreshMutation

            val summaryRefresh = getProductOrderRefresh(headers, orderId, subscriberId, reqBodyForPOR, "MOBILITY_SUMMARY", DtmApiTags.productOrderRefreshTag(), "productOrderRefreshMutation")

            val productOrderConfig = getProductOrderConfiguration(headers, orderId, productOrderConfigurationQuery, subscriberId, DtmApiTags.productOrderConfigurationTag(), "productOrderConfigurationQuery")

            // Receives the configuration's line-of-business groups, or null when the request
            // failed or returned no data.
            LineOfBusinessCache.update(productOrderConfig.data?.productOrderConfigurationQuery?.lineOfBusinessOfferingGroups)

            summaryRefresh.data?.productOrderRefreshMutation

            // Not a suspend call: it starts its own viewModelScope coroutine, so the result
            // arrives later through checkoutMutationData, after the Success below has been sent.
            callCheckoutMutationApi(orderId, reqBodyForCM, "checkoutMutation")

            // The state carries the add-to-cart refresh, which is the default object if that
            // request failed.
            uiState.AALBottomSheetKtAALBottomSheetbottomSheetState21(UIState.Success(addToCartRefresh))
        }
    }

    /**
     * Adds or removes one product; the request body is built on the calling thread before launch.
     * Success goes only to productMutationLiveData, and no UIState.Success is sent here.
     */
    fun getProductOrderMutation(headers: HashMap<String, String>, orderId: String, serviceType: String, subscriberId: String, productId: String, productType: String, action: String, reqBody: String) {
        val job = productOrderMutationJob
        if (job != null && job.isActive) {
            return
        }

        retryMethod = { getProductOrderMutation(headers, orderId, serviceType, subscriberId, productId, productType, action, reqBody) }

        expectedResponseType = ProductOrderMutation::class

        uiState.AALBottomSheetKtAALBottomSheetbottomSheetState21(UIState.Loading(LoadingType.PROGRESS_BAR))

        val requestBody = createRequestBody(orderId, serviceType, subscriberId, productId, productType, action, reqBody)

        productOrderMutationJob = launchRequest {
            val result = ACCRepository.sendRequest(headers, requestBody, ProductOrderMutation::class.java, DtmApiTags.productOrderMutationTag(), "productOrderMutation")
            if (result is NetworkResult.Success) {
                _productMutationLiveData.AALBottomSheetKtAALBottomSheetbottomSheetState21(result.data)
            } else if (result is NetworkResult.Failure) {
                uiState.AALBottomSheetKtAALBottomSheetbottomSheetState21(UIState.Error(result.exception))
            }
        }
    }

    /**
     * Produces
     * {"variables":{"orderId","subscriberId","action","products":[{"productId","productType","serviceType","quantity":1}]},"query":reqBody};
     * the quantity is always 1 and exactly one product is sent.
     */
    private fun createRequestBody(orderId: String, serviceType: String, subscriberId: String, productId: String, productType: String, action: String, reqBody: String): String {
        val rootRequestBody = JSONObject()

        val variablesObject = JSONObject()

        val productSubObject = JSONObject()

        val productObject = JSONArray()

        productSubObject.put("productId", productId)

        productSubObject.put("productType", productType)

        productSubObject.put("serviceType", serviceType)

        productSubObject.put("quantity", 1)

        productObject.put(productSubObject)

        variablesObject.put("orderId", orderId)

        variablesObject.put("subscriberId", subscriberId)

        variablesObject.put("action", action)

        variablesObject.put("products", productObject)

        rootRequestBody.put("variables", variablesObject)

        rootRequestBody.put("query", reqBody)

        val rawBody = rootRequestBody.toString()

        return rawBody
    }

    /**
     * Loads the details of the given accessories and keeps at most [MAX_ACCESSORIES] of them.
     */
    private suspend fun getAccessoriesDetails(accessoriesIds: List<String>, headers: HashMap<String, String>, productCatalog: ProductCatalog, dtmApiTag: String) {
        // The ids are looked up as SKUs; entries with the empty id from sku-less offerings are
        // included as they are.
        val query = Utils.buildIdentifierQuery(accessoriesIds, "SKU")

        val result = ACCRepository.getProductsByIdentifier(query, headers, dtmApiTag)
        if (result is NetworkResult.Success) {
            // If two offerings share a sku, the last one wins, which decides the isDisabled value
            // that gets copied.
            val rawAccessoriesById = rawAccessoriesInfo.associateBy { it.id }

            // take(MAX_ACCESSORIES) runs after the filter and mapping, so the first three products
            // that have a catalog match, a price and a sales price are shown.
            mappedAccessories = result.data.products
                .filter { rawAccessoriesById[it.sku] != null }
                .mapNotNull { productInfo ->
                    val rawDetails = rawAccessoriesById[productInfo.sku] ?: return@mapNotNull null
                    val sku = productInfo.sku ?: return@mapNotNull null
                    val price = productInfo.price ?: return@mapNotNull null
                    // Products without a sales price are skipped
                    productInfo.salesPrice ?: return@mapNotNull null
                    // The second price comes from the catalog through getMappedPrice and is null
                    // when the sku is missing from the first line of business and subscriber
                    // group.
                    AccessoriesDetails(
                        sku,
                        productInfo.name ?: "",
                        price,
                        getMappedPrice(productInfo.sku, productCatalog),
                        productInfo.mainProductImageUrl ?: "",
                        productInfo.mediumImageUrl ?: "",
                        productInfo.smallProductImageUrl ?: "",
                        productInfo.longDescription ?: "",
                        productInfo.shortDescription ?: "",
                        productInfo.multipleLargeImagesUrl ?: "",
                        isDisabled = rawDetails.isDisabled
                    )
                }
                .take(MAX_ACCESSORIES)

            // An empty result after filtering is reported as an error with a bare VolleyError;
            // mappedAccessories stays empty, so the next catalog load tries again.
            if (mappedAccessories.isEmpty()) {
                uiState.AALBottomSheetKtAALBottomSheetbottomSheetState21(UIState.Error(VolleyError()))
            } else {
                _accessoriesInfo.AALBottomSheetKtAALBottomSheetbottomSheetState21(mappedAccessories)
            }
        } else if (result is NetworkResult.Failure) {
            uiState.AALBottomSheetKtAALBottomSheetbottomSheetState21(UIState.Error(result.exception))
        }
    }

    /**
     * Gets the catalog price of the offering with the given sku.
     */
    private fun getMappedPrice(sku: String?, productCatalog: ProductCatalog): Double? {
        // Searches every category of the first line of business and first subscriber group, and
        // returns the price value of the first offering whose sku matches. Returns null if any
        // level, or the match, is missing.
        return productCatalog.data?.productCatalogQuery?.lineOfBusinessOfferingGroups?.firstOrNull()
            ?.subscriberOfferingGroups?.firstOrNull()
            ?.categoryOfferingGroupsItem
            ?.flatMap { category -> category.offerings?.filter { it.sku == sku } ?: emptyList() }
            ?.firstOrNull()
            ?.price
            ?.value
    }

    /**
     * Executes the checkout mutation for the given order.
     */
    private fun callCheckoutMutationApi(orderId: String?, query: String, dtmOperationApiTag: String) {
        // Only the first billing account is used; with no accounts the number below falls back to
        // "".
        val billingAccount = AALFlowActivity.aalFeatureInput.billingAccountDetails.accountsList.firstOrNull()

        // orderId may be null here and is passed into the map as it is.
        val requestBody = Utils.buildRequestBody(hashMapOf("orderId" to orderId), query)

        val mobilityAccountNumber = billingAccount?.mobilityAccountNumber ?: ""

        val headers = HashMap<String, String>()
        headers.putAll(AALFlowActivity.aalFeatureInput.headers)
        // x-api-banid is sent only for existing customers, and it can be an empty string.
        if (!AALFlowActivity.aalFeatureInput.isNewCustomer) {
            headers["x-api-banid"] = mobilityAccountNumber
        }
        headers["mockData"] = "false"
        // These fixed entries are written after the copied feature headers, so they replace any
        // values with the same keys.
        headers["Content-Type"] = "application/json"

        val job = checkoutMutationJob
        if (job == null || !job.isActive) {
            checkoutMutationJob = viewModelScope.launch {
                // The same tag is passed for both tag arguments.
                val result = ACCRepository.sendRequest(headers, requestBody, CheckoutMutationData::class.java, dtmOperationApiTag, dtmOperationApiTag)
                if (result is NetworkResult.Success) {
                    _checkoutMutationData.AALBottomSheetKtAALBottomSheetbottomSheetState21(result.data)
                } else if (result is NetworkResult.Failure) {
                    uiState.AALBottomSheetKtAALBottomSheetbottomSheetState21(UIState.Error(result.exception))
                }
            }
        }
    }

}
