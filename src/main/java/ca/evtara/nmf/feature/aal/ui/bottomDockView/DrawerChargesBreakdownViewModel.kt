package ca.evtara.nmf.feature.aal.ui.bottomdockview

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.DrawerChargesBreakdownCms
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.data.Totals
import ca.evtara.nmf.feature.aal.ui.review.model.Charges
import ca.evtara.nmf.feature.aal.util.Utils
import com.google.gson.Gson
import common.ChargesUiState
import kotlinx.coroutines.launch
import support.AddLineRepository

/**
 * The charges drawer's state: the order's monthly charges (plans and add-ons), its one-time charges (hardware, the
 * SIM card and the way the order is fulfilled), the order-wide additional charges and the order's totals. Fetched
 * fresh from the product order, so a shipping method just picked is in; when the query fails the groups the drawer
 * was opened with are shown.
 */
class DrawerChargesBreakdownViewModel(private val repository: AddLineRepository) : ViewModel() {
    private val _charges = MutableLiveData<List<Charges?>>()
    val charges: LiveData<List<Charges?>> = _charges
    private val _shipping = MutableLiveData<List<Charges?>>()
    val shipping: LiveData<List<Charges?>> = _shipping
    private val _additionalCharges = MutableLiveData<List<Charges?>>()
    val additionalCharges: LiveData<List<Charges?>> = _additionalCharges
    private val _totals = MutableLiveData<List<Totals>?>()
    val totals: LiveData<List<Totals>?> = _totals
    private val _selectedOptions = MutableLiveData<ChargesUiState>()
    val selectedOptions: LiveData<ChargesUiState> = _selectedOptions
    private val _isAdditionalChargesVisible = MutableLiveData<Boolean>()
    val isAdditionalChargesVisible: LiveData<Boolean> = _isAdditionalChargesVisible

    /** Whether the flow is past its add-ons step (the promo options then apply to the whole order). */
    var promoOptions: Boolean = true
    var cms: DrawerChargesBreakdownCms? = null

    fun fetchCharges(
        context: Context,
        headers: HashMap<String, String>,
        groups: List<LineOfBusinessOfferingGroupsItem>,
        isBellSmartPay: Boolean,
        physicalSim: Boolean,
    ) {
        _selectedOptions.value = ChargesUiState.Loading
        viewModelScope.launch {
            val fresh = try {
                val input = AALFlowActivity.aalFeatureInput
                val body = Utils.buildRequestBody(
                    mapOf("productOrderInput" to mapOf("orderId" to input.orderId.orEmpty(), "subscriberId" to input.subscriberId.orEmpty())),
                    Utils.readAsset(context, "ProductOrderQuery.graphql"),
                )
                val answer = repository.selfServe(repository.flowHeaders(DTM_API_TAG).apply { putAll(headers) }, body, DTM_API_TAG)
                Gson().fromJson(answer, ProductOrderConfiguration::class.java)
                    ?.productOrderQueryData?.productOrderQuery?.lineOfBusinessOfferingGroups
            } catch (e: Exception) {
                null
            }
            show(fresh ?: groups, isBellSmartPay, physicalSim)
            _selectedOptions.value = ChargesUiState.Loaded
        }
    }

    private fun show(groups: List<LineOfBusinessOfferingGroupsItem>, isBellSmartPay: Boolean, physicalSim: Boolean) {
        val subscriberGroups = groups.flatMap { it.subscriberOfferingGroups.orEmpty() }
        val monthly = mutableListOf<Charges?>()
        val oneTime = mutableListOf<Charges?>()
        subscriberGroups.flatMap { it.categoryOfferingGroupsItem.orEmpty() }.forEach { group ->
            val isSim = group.typename == SIM_GROUP
            if (isSim && !physicalSim) return@forEach
            group.offerings.orEmpty().forEach { offering ->
                val financed = isBellSmartPay && group.typename == DEVICE_GROUP
                when {
                    isSim -> oneTime += charge(offering, cms?.simCard)
                    offering.soc.isNullOrEmpty() && !financed -> oneTime += charge(offering)
                    else -> monthly += charge(offering)
                }
            }
        }
        val orderGroups = groups.flatMap { it.categoryOfferingGroups.orEmpty() }
        orderGroups.filter { it.typename == SHIPPING_GROUP }.flatMap { it.offerings.orEmpty() }.forEach { offering ->
            val fee = offering.price?.value?.toFloat() ?: 0f
            oneTime += Charges(id = offering.id, title = cms?.shipping.orEmpty(), price = fee, chargeType = offering.id)
        }
        val additional = orderGroups.filter { it.typename != SHIPPING_GROUP }.flatMap { it.offerings.orEmpty() }.map { charge(it) }
        _charges.value = monthly
        _shipping.value = oneTime
        _isAdditionalChargesVisible.value = additional.isNotEmpty()
        _additionalCharges.value = additional
        _totals.value = subscriberGroups.flatMap { it.totals.orEmpty() }
    }

    private fun charge(offering: OfferingsItem, title: String? = null) = Charges(
        id = offering.id,
        title = title ?: offering.description ?: offering.name.orEmpty(),
        name = offering.name.orEmpty(),
        price = offering.price?.value?.toFloat(),
        hasPromotion = offering.hasPromotion(),
        socId = offering.soc.orEmpty(),
    )

    companion object {
        const val DTM_API_TAG = "AAL - Charges breakdown"
        private const val SIM_GROUP = "MobilitySimOfferingGroup"
        private const val DEVICE_GROUP = "MobilityDeviceOfferingGroup"
        private const val SHIPPING_GROUP = "MobilityShippingOfferingGroup"
    }
}
