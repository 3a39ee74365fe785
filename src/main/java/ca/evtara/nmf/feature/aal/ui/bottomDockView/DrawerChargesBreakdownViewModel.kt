package ca.evtara.nmf.feature.aal.ui.bottomdockview

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.belnera.R
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.DrawerChargesBreakdownCms
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.data.ShippingType
import ca.evtara.nmf.feature.aal.data.Totals
import ca.evtara.nmf.feature.aal.ui.review.model.Charges
import ca.evtara.nmf.feature.aal.util.Utils
import com.google.gson.Gson
import common.ChargesUiState
import kotlinx.coroutines.launch
import kotlin.math.abs
import support.AddLineRepository

/**
 * The charges drawer's state, grouped as app.DrawerChargesBreakdownViewModel groups it: monthly (a
 * device not paid in full, the rate plan, the recurring add-ons, the multi-line offers), due now (a device paid in full
 * or its down payment, the accessories, standard or same-day shipping) and other (what is charged later, and the SIM
 * card as a text-only row), with the order's totals. Fetched fresh from the product order, so a shipping method just
 * picked is in; when the query fails the groups the drawer was opened with are shown.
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
            show(context, fresh ?: groups, physicalSim)
            _selectedOptions.value = ChargesUiState.Loaded
        }
    }

    private fun show(context: Context, groups: List<LineOfBusinessOfferingGroupsItem>, physicalSim: Boolean) {
        val subscriberGroups = groups.flatMap { it.subscriberOfferingGroups.orEmpty() }
        val categories = subscriberGroups.flatMap { it.categoryOfferingGroupsItem.orEmpty() }
        fun group(typename: String) = categories.firstOrNull { it.typename == typename }
        fun List<Totals>?.value(type: String) = this?.firstOrNull { it.priceType == type }?.value
        val totals = subscriberGroups.flatMap { it.totals.orEmpty() }
        val monthly = mutableListOf<Charges?>()
        val dueNow = mutableListOf<Charges?>()
        val deviceGroup = group(DEVICE_GROUP)
        val device = deviceGroup?.offerings?.firstOrNull()
        // Paid in full: no recurring amount and a positive one-time amount; else monthly, with its down payment due now.
        val recurring = deviceGroup?.totals.value(RECURRING)
        val oneTime = deviceGroup?.totals.value(ONE_TIME)
        val paidInFull = recurring == 0.0 && (oneTime ?: 0.0) > 0.0
        val alterations = device?.pricingDetails?.firstOrNull()?.priceAlterations.orEmpty()
        if (device != null && paidInFull) {
            dueNow += charge(device, price = oneTime)
        } else if (device != null) {
            val promotional = device.hasPromotion() && promoOptions
            val price = if (promotional) alterations.firstOrNull { it.priceAlterationType == "PROMOTIONAL_PRICE" }?.value else recurring
            price?.takeIf { it > 0 }?.let { monthly += charge(device, price = it) }
        }
        val plan = group(RATE_PLAN_GROUP)?.offerings?.firstOrNull { it.typename == "MobilityRatePlanOffering" }
        if (plan?.price?.priceType != null && (plan.price.value ?: 0.0) > 0) monthly += charge(plan)
        monthly += group(ADD_ON_GROUP)?.offerings.orEmpty()
            .filter { it.price?.priceType == RECURRING && (it.price.value ?: -1.0) >= 0.0 && !it.isHardwareOffer() }.map { charge(it) }
        // app.DrawerChargesBreakdownViewModel's filter of the group's own offers (ids not holding an empty text) keeps none: the selected ones remain.
        group(MULTI_LINE_GROUP)?.let { multiLine ->
            monthly += multiLine.removeDuplicateMultiLineOffers(emptyList(), multiLine.filteredMultiLineSelectedOffers())
                .filter { it.description != null && it.price?.value != null }.map { charge(it) }
        }
        if (!paidInFull) {
            alterations.firstOrNull { it.priceAlterationType == "DOWN_PAYMENT" }?.value?.takeIf { it > 0.0 }
                ?.let { dueNow += Charges(title = context.getString(R.string.aal_drawer_down_payment), price = it.toFloat()) }
        }
        dueNow += group(ACCESSORY_GROUP)?.offerings.orEmpty().map { offering -> offering.takeIf { (it.price?.value ?: 0.0) > 0.0 }?.let { charge(it) } }
        val orderGroups = groups.flatMap { it.categoryOfferingGroups.orEmpty() }
        // Only the first way to get the order, and only standard shipping or same-day delivery (its fee waived at 0).
        orderGroups.firstOrNull { it.typename == SHIPPING_GROUP }?.offerings?.firstOrNull()?.let { offering ->
            val fee = offering.price?.value ?: 0.0
            val shipping = Charges(id = offering.id, title = cms?.shipping.orEmpty(), price = fee.toFloat(), chargeType = offering.id)
            when {
                offering.id.equals(ShippingType.STANDARD.dofValue, ignoreCase = true) -> dueNow += shipping
                offering.id.equals(ShippingType.SAMEDAY.dofValue, ignoreCase = true) -> dueNow += shipping.copy(isFeeWaived = fee == 0.0)
            }
        }
        val other = mutableListOf<Charges?>()
        totals.value("NON_UP_FRONT")?.takeIf { it != 0.0 }?.let { amount ->
            other += Charges(title = context.getString(R.string.aal_drawer_non_up_front), price = abs(amount).toFloat(), isHighlighted = true)
            if (amount < 0.0) other += Charges(title = context.getString(R.string.aal_drawer_non_up_front_credit), price = amount.toFloat())
        }
        if (physicalSim) other += Charges(title = cms?.simCard.orEmpty(), isTextOnly = true)
        _charges.value = monthly
        _shipping.value = dueNow
        _isAdditionalChargesVisible.value = other.isNotEmpty()
        _additionalCharges.value = other
        _totals.value = totals
    }

    private fun charge(offering: OfferingsItem, price: Double? = offering.price?.value) = Charges(
        id = offering.id,
        title = offering.description ?: offering.name.orEmpty(),
        name = offering.name.orEmpty(),
        price = price?.toFloat(),
        hasPromotion = offering.hasPromotion(),
        socId = offering.soc.orEmpty(),
    )

    companion object {
        const val DTM_API_TAG = "AAL - Charges breakdown"
        private const val DEVICE_GROUP = "MobilityDeviceOfferingGroup"
        private const val RATE_PLAN_GROUP = "MobilityRatePlanOfferingGroup"
        private const val ADD_ON_GROUP = "MobilityAddOnOfferingGroup"
        private const val MULTI_LINE_GROUP = "MobilityMultiLineOffersOfferingGroup"
        private const val ACCESSORY_GROUP = "MobilityAccessoryOfferingGroup"
        private const val RECURRING = "RECURRING"
        private const val ONE_TIME = "ONE_TIME"
        private const val SHIPPING_GROUP = "MobilityShippingOfferingGroup"
    }
}
