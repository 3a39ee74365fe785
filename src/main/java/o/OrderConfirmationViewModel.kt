/*
 * Fetches a product order configuration and personalized tile content and publishes each result
 * through one-shot live events. Each public call first stores itself as retryMethod, then launches
 * at most one coroutine per request type, guarded by its own job. The order query also moves the
 * shared view state from Loading to Success or Error.
 */
package o

import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.data.TileContentData
import ca.evtara.nmf.feature.aal.util.Utils
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrderConfirmationViewModel(
    private val deviceDetailsRepository: IDeviceDetailsRepository,
    private val personalizedContentRepository: IPersonalizedContentRepository
) : BaseAALViewModel() {

    private val _productOrderQuery: SingleLiveEvent<ProductOrderConfiguration> = SingleLiveEvent()
    val productOrderQuery: LiveData<ProductOrderConfiguration> get() = _productOrderQuery

    private var job: Job? = null

    private val _tileContentData: SingleLiveEvent<List<TileContentData>> = SingleLiveEvent()
    val tileContentData: LiveData<List<TileContentData>> get() = _tileContentData

    var retryMethod: (() -> Unit)? = null
        private set

    fun callProductOrderQueryApi(
        customerConfigurationInput: CustomerConfigurationInput?,
        productOrderQuery: String,
        headers: HashMap<String, String>,
        dtmApiTag: String
    ) {
        // The retry is stored before the in-flight check, so a call that gets dropped still
        // replaces the retry with the newest arguments.
        retryMethod = { callProductOrderQueryApi(customerConfigurationInput, productOrderQuery, headers, dtmApiTag) }
        // A call made while the previous order request is still running is ignored and starts no
        // second request.
        if (job?.isActive == true) {
            return
        }

        job = viewModelScope.launch {
            _viewState.value = ViewState.Loading()
            // Missing input sends empty strings for both parameters rather than aborting the
            // request.
            val orderId = customerConfigurationInput?.orderId ?: ""
            val subscriberNumber = customerConfigurationInput?.subscriberId ?: ""
            val paramsMap = hashMapOf(
                "orderId" to orderId,
                "subscriberId" to subscriberNumber
            )
            val dtmTag = Utils.createDtmTag(paramsMap, productOrderQuery)
            // Any result other than Success or Error leaves the view state at Loading.
            when (val productOrderQueryApiResponse =
                deviceDetailsRepository.getProductOrderQuery(headers, dtmTag, dtmApiTag, "productOrderQuery")) {
                is ApiResult.Success -> {
                    val responseModel = productOrderQueryApiResponse.data as ProductOrderConfiguration
                    // The order event is emitted before the Success state, so observers of the
                    // event receive the data first.
                    _productOrderQuery.value = responseModel
                    _viewState.value = ViewState.Success(responseModel)
                }
                is ApiResult.Error -> {
                    _viewState.value = ViewState.Error(productOrderQueryApiResponse.error)
                }
                else -> {
                    //do nothing
                }
            }
        }
    }

    /**
     * This is a separate job from the order request, so a tile request and an order request can
     * run at the same time.
     */
    private var personalizedTileJob: Job? = null

    fun callPersonalizedTileApi(headers: HashMap<String, String>) {
        retryMethod = {
            callPersonalizedTileApi(headers)
        }
        if (personalizedTileJob?.isActive == true) {
            return
        }
        personalizedTileJob = viewModelScope.launch {
            try {
                // The tile call sets no Loading state, and any exception is passed to the base
                // class's handleException.
                _tileContentData.value = personalizedContentRepository.getPersonalizedTileContent(headers)
            } catch (e: Exception) {
                handleException(e)
            }
        }
    }

}
