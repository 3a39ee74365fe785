package ca.evtara.nmf.feature.aal.ui.devicedetails

import androidx.lifecycle.MutableLiveData
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import ca.evtara.nmf.feature.aal.data.ProductVariant
import ca.evtara.nmf.feature.aal.data.SmartPayData
import ca.evtara.nmf.feature.aal.data.SmartPayDetails
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import org.json.JSONObject
import support.AddLineRepository

/**
 * The device details step: the device's variants from the catalogue, the colour and capacity the
 * customer picks (which name one variant), and putting that variant on the flow's order.
 */
class DeviceDetailsViewModel(private val repository: AddLineRepository) : BaseAALViewModel() {

    enum class STOCKS_STATUS { IN_STOCK, OUT_OF_STOCK, UNAVAILABLE }

    val productVariant = MutableLiveData<ProductVariant>()
    /** The variant of the colour and capacity picked; null while that pair is not sold. */
    val selectedProduct = MutableLiveData<ProductVariant.Product?>()
    var selectedColor: String? = null
        private set
    var selectedCapacity: String? = null
        private set
    /** The ways to pay for the variant picked (the financing section's), from the device's offerings on the order. */
    val smartPayData = MutableLiveData<SmartPayData>()
    private var offeringGroups: List<LineOfBusinessOfferingGroupsItem> = emptyList()

    fun loadProduct(productId: String) = request(LoadingType.SHIMMER) {
        val variant = repository.getProductVariants(repository.flowHeaders(DTM_API_TAG), productId, DTM_API_TAG)
        // The first variant in stock is shown first; with none in stock, the first one.
        val first = variant.products.orEmpty().let { products -> products.firstOrNull { it.inStock } ?: products.firstOrNull() }
        selectedColor = first?.color
        selectedCapacity = first?.capacity
        offeringGroups = repository.getDeviceFinancing(repository.flowHeaders(DTM_API_TAG), AALFlowActivity.aalFeatureInput.orderId, variant.productId ?: productId, DTM_API_TAG)
        productVariant.value = variant
        updateSelection()
        UIState.Dismiss
    }

    fun selectColor(color: String) {
        selectedColor = color
        updateSelection()
    }

    fun selectCapacity(capacity: String) {
        selectedCapacity = capacity
        updateSelection()
    }

    private fun updateSelection() {
        val product = productVariant.value?.products?.firstOrNull {
            it.color == selectedColor && it.capacity == selectedCapacity
        }
        selectedProduct.value = product
        product?.let { smartPayData.value = SmartPayData(it.sku.orEmpty(), "", offeringGroups) }
    }

    /** Puts the way to pay [details] (its price of the device's offering) on the flow's order. */
    fun selectPaymentOption(details: SmartPayDetails) {
        val pricingId = details.productPriceId ?: return
        request(LoadingType.PROGRESS_BAR) {
            val answer = JSONObject(repository.setDevicePricing(repository.flowHeaders(DTM_API_TAG), AALFlowActivity.aalFeatureInput.orderId,
                pricingId, details.selectedSmartPayOptions.name, DTM_API_TAG))
            mutationError(answer.getJSONObject("data").getJSONObject("devicePricingDetailMutation")) ?: UIState.Dismiss
        }
    }

    /** Makes [amount] dollars the order's down payment on [productPricingId]; the ways to pay come back priced anew. */
    fun changeDownPayment(productPricingId: String, amount: String) = request(LoadingType.PROGRESS_BAR) {
        offeringGroups = repository.setDownPayment(repository.flowHeaders(DTM_API_TAG), AALFlowActivity.aalFeatureInput.orderId,
            productVariant.value?.productId.orEmpty(), productPricingId, amount, DTM_API_TAG)
        updateSelection()
        UIState.Dismiss
    }

    fun stockStatus(product: ProductVariant.Product?): STOCKS_STATUS = when {
        product == null -> STOCKS_STATUS.UNAVAILABLE
        product.inStock -> STOCKS_STATUS.IN_STOCK
        else -> STOCKS_STATUS.OUT_OF_STOCK
    }

    /** Puts the picked variant on the flow's order; the order's answer may refuse it (sold out meanwhile). */
    fun proceedToNextStep() {
        val sku = selectedProduct.value?.sku ?: return
        request(LoadingType.PROGRESS_BAR) {
            val answer = JSONObject(repository.selectDevice(repository.flowHeaders(DTM_API_TAG), AALFlowActivity.aalFeatureInput.orderId, sku, DTM_API_TAG))
            mutationError(answer.getJSONObject("data").getJSONObject("deviceSelectionMutation")) ?: UIState.Success(sku)
        }
    }

    companion object {
        const val DTM_API_TAG = "AAL - Device Details"
        const val OUT_OF_STOCK = "OUT_OF_STOCK"
    }
}
