/*
 * Runs the shipping step's network requests through two repositories and hands the results to the
 * UI as LiveData. Each public request method first stores a closure in retryMethod that repeats it
 * with the same arguments. It then launches a coroutine that sets _apiState to Loading, builds a
 * query string with Utils and calls a repository. On success it publishes the data and sets
 * Success; on error it sets Error. Refresh-mutation responses and catalogs are cached, and once a
 * refresh mutation has succeeded, later calls republish the cached value instead of requesting
 * again.
 */
package support

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AALFeatureInput
import ca.evtara.nmf.feature.aal.data.FulfillmentOptionMutationResponse
import ca.evtara.nmf.feature.aal.data.FulfillmentRefreshMutationResponse
import ca.evtara.nmf.feature.aal.data.ProductCatalog
import ca.evtara.nmf.feature.aal.data.ProductOrderMutation
import ca.evtara.nmf.feature.aal.service.SingleLiveEvent
import ca.evtara.nmf.feature.aal.service.repo.IDeviceDetailsRepository
import ca.evtara.nmf.feature.aal.service.repo.IExpressDeliveryRepository
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import ca.evtara.nmf.feature.aal.util.Utils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShippingViewModel(
    private val deviceDetailsRepository: IDeviceDetailsRepository,
    private val expressDeliveryRepository: IExpressDeliveryRepository
) : BaseAALViewModel() {
    /**
     * Each of these three jobs tracks one request kind, and its isActive check makes a duplicate
     * call return early instead of stacking a second request.
     */
    private var fulfillmentOptionMutationJob: Job? = null
    private var fulfillmentRefreshMutationJob: Job? = null
    private var productCatalogJob: Job? = null
    /**
     * Only a successful refresh mutation clears this flag, and both caches below are served only
     * once it is false.
     */
    private var isFirstLoad = true
    private val _productCatalog = SingleLiveEvent<ProductCatalog>()
    val productCatalog: LiveData<ProductCatalog> = _productCatalog
    private val _fulfillmentRefreshMutation = SingleLiveEvent<FulfillmentRefreshMutationResponse>()
    val fulfillmentRefreshMutation: LiveData<FulfillmentRefreshMutationResponse> = _fulfillmentRefreshMutation
    private val _fulfillmentOptionMutation = SingleLiveEvent<FulfillmentOptionMutationResponse>()
    val fulfillmentOptionMutation: LiveData<FulfillmentOptionMutationResponse> = _fulfillmentOptionMutation
    private val _productMutationLiveData = SingleLiveEvent<ProductOrderMutation>()
    val productMutationLiveData: LiveData<ProductOrderMutation> = _productMutationLiveData

    /**
     * Replays the most recent request with its original arguments, and only the request methods
     * below can replace it.
     */
    var retryMethod: (() -> Unit)? = null
        private set

    private var productCatalogCache: ProductCatalog? = null
    /**
     * This public var is overwritten by every successful refresh mutation.
     */
    var fulfillmentRefreshMutationCache: FulfillmentRefreshMutationResponse? = null


    fun callFulfillmentOptionMutation(
        orderId: String,
        productCatalogQuery: String,
        headers: HashMap<String, String>,
        operationName: String? = null,
        dtmApiTag: String
    ) {
        // Set before the active-job check, so even a duplicate call that is skipped still updates
        // what a retry will repeat.
        this.retryMethod = {
            callFulfillmentOptionMutation(orderId, productCatalogQuery, headers, operationName, dtmApiTag)
        }
        if (fulfillmentOptionMutationJob?.isActive == true) {
            return
        }

        fulfillmentOptionMutationJob = viewModelScope.launch {
            _apiState.value = ApiState.Loading()
            val query = Utils.formatString(orderId, productCatalogQuery, operationName = operationName)
            when (val result = deviceDetailsRepository.fulfillmentOptionMutation(headers, query, dtmApiTag)) {
                is ApiResult.Success -> {
                    // postValue delivers to observers later on the main thread, while
                    // _apiState.value notifies at once, so Success can reach observers before the
                    // posted data does.
                    _fulfillmentOptionMutation.postValue(result.data)
                    _apiState.value = ApiState.Success("")
                }
                is ApiResult.Error -> _apiState.value = ApiState.Error(result.error)
            }
        }
    }

    fun callFulfillmentRefreshMutation(
        orderId: String,
        productCatalogQuery: String,
        headers: HashMap<String, String>,
        dtmApiTag: String
    ) {
        this.retryMethod = {
            callFulfillmentRefreshMutation(orderId, productCatalogQuery, headers, dtmApiTag)
        }
        if (fulfillmentRefreshMutationJob?.isActive == true) {
            return
        }
        // After the first load the cached response is served instead of a new request
        fulfillmentRefreshMutationCache?.let { productFulfillment ->
            val isRefresh = !isFirstLoad
            // Example: the first call finds the cache null and makes a request, whose success
            // fills the cache and clears isFirstLoad. A second call then posts the cached
            // response, launches no coroutine and leaves _apiState unchanged.
            if (isRefresh) {
                _fulfillmentRefreshMutation.postValue(productFulfillment)
                return
            }
        }

        fulfillmentRefreshMutationJob = viewModelScope.launch {
            _apiState.value = ApiState.Loading()
            val query = Utils.formatString(orderId, productCatalogQuery)
            when (val result = deviceDetailsRepository.fulfillmentRefreshMutation(headers, query, dtmApiTag)) {
                is ApiResult.Success -> {
                    val response = result.data
                    _fulfillmentRefreshMutation.postValue(response)
                    // Caching and clearing the flag happen only on success, so after an error the
                    // next call requests again.
                    fulfillmentRefreshMutationCache = response
                    isFirstLoad = false
                    _apiState.value = ApiState.Success("")
                }
                is ApiResult.Error -> _apiState.value = ApiState.Error(result.error)
            }
        }
    }

    fun getProductCatalog(
        orderId: String,
        productCatalogQuery: String,
        headers: HashMap<String, String>
    ) {
        if (productCatalogJob?.isActive == true) {
            return
        }
        // After the first load the cached catalog is served instead of a new request
        productCatalogCache?.let { productCatalog ->
            val isRefresh = !isFirstLoad
            // isFirstLoad changes only in callFulfillmentRefreshMutation, so a cached catalog is
            // reused only after a refresh mutation has succeeded. Until then every call requests
            // again.
            if (isRefresh) {
                _productCatalog.postValue(productCatalog)
                return
            }
        }

        // Assigned after the cache check, so a call answered from the cache leaves the previous
        // retryMethod in place.
        this.retryMethod = { getProductCatalog(orderId, productCatalogQuery, headers) }
        productCatalogJob = launchRequest {
            _apiState.value = ApiState.Loading()
            val query = Utils.formatString(orderId, productCatalogQuery)
            when (val result = deviceDetailsRepository.getProductCatalog(headers, query, "")) {
                is ApiResult.Success -> {
                    // A null catalog still ends in Success, but nothing is posted and the cache
                    // keeps its previous value.
                    result.data?.let { catalog ->
                        _productCatalog.postValue(catalog)
                        productCatalogCache = catalog
                    }
                    _apiState.value = ApiState.Success("")
                }
                is ApiResult.Error -> _apiState.value = ApiState.Error(result.error)
            }
        }
    }

    fun productOrderChangeInputMutation(
        orderId: String,
        productOrderMutationGraphql: String,
        subscriberId: String = "",
        productId: String,
        quantity: Int = 1,
        dtmApiTag: String
    ) {
        this.retryMethod = {
            productOrderChangeInputMutation(
                orderId,
                productOrderMutationGraphql,
                subscriberId,
                productId,
                quantity,
                dtmApiTag
            )
        }
        // No Job is kept for this request, so repeated calls each launch their own coroutine.
        viewModelScope.launch {
            _apiState.value = ApiState.Loading()
            val query = Utils.getProductOrderChangeQuery(
                orderId,
                "MOBILITY",
                subscriberId,
                productId,
                "MOBILITY_FULFILLMENT",
                "ADD",
                productOrderMutationGraphql,
                quantity
            )
            // The headers are read from the activity's feature input at the moment the request
            // runs, not passed in by the caller.
            when (val result = expressDeliveryRepository.submitOrderChange(getFeatureInput().headers, query, dtmApiTag)) {
                is ApiResult.Success -> {
                    // Set with value rather than postValue, so observers are notified before the
                    // Success state below.
                    _productMutationLiveData.value = result.data
                    _apiState.value = ApiState.Success("")
                }
                is ApiResult.Error -> _apiState.value = ApiState.Error(result.error)
            }
        }
    }

    companion object {
        /**
         * Reads AALFlowActivity.aalFeatureInput on every call and returns whatever it holds at
         * that moment.
         */
        fun getFeatureInput(): AALFeatureInput = AALFlowActivity.aalFeatureInput
    }
}
