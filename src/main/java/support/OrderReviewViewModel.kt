/*
 * Drives the order review screen. callProductOrderQueryApi fetches a product order configuration
 * and keeps its ProductOrderQueryData. From the first line-of-business group and its first
 * subscriber group, it picks the device, rate plan and add-on category groups by typename. Those
 * picks start follow-up loads of device details and the rate plan, and they feed the getters that
 * read prices, taxes and pricing details. Results reach the UI through read-only LiveData and
 * updateUiState. Getters yield null, empty or 0 until a successful order query has stored its
 * data, so the UI should read them after productOrderQuery emits.
 */
package support

import ca.evtara.nmf.feature.aal.service.UIState

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AccessoriesDetails
import ca.evtara.nmf.feature.aal.data.CMSContent
import ca.evtara.nmf.feature.aal.data.CategoryOfferingGroupsItem
import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.data.Price
import ca.evtara.nmf.feature.aal.data.PricingDetailsItem
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.data.ProductOrderQueryData
import ca.evtara.nmf.feature.aal.data.ProductVariant
import ca.evtara.nmf.feature.aal.data.RatePlan
import ca.evtara.nmf.feature.aal.data.ShareGroupDataQuery
import ca.evtara.nmf.feature.aal.data.SubscriberOfferingGroupItem
import ca.evtara.nmf.feature.aal.service.ErrorType
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.SingleLiveEvent
import ca.evtara.nmf.feature.aal.service.repo.IChooseRatePlanRepository
import ca.evtara.nmf.feature.aal.service.repo.IDeviceDetailsRepository
import ca.evtara.nmf.feature.aal.service.repo.ILocalizationRepository
import ca.evtara.nmf.feature.aal.ui.BaseAALViewModel
import ca.evtara.nmf.feature.aal.ui.review.model.Charges
import ca.evtara.nmf.feature.aal.ui.review.model.ChargesGroup
import ca.evtara.nmf.feature.aal.util.Utils
import common.ApiResult
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The three repositories are the only sources of network data here: order query and device
 * details, rate plan lookup, and CMS localization content.
 */
class OrderReviewViewModel(
    private val deviceDetailsRepository: IDeviceDetailsRepository,
    private val chooseRatePlanRepository: IChooseRatePlanRepository,
    private val localizationCMSRepository: ILocalizationRepository
) : BaseAALViewModel() {

    /**
     * Holds the most recent coroutine started by callProductOrderQueryApi or
     * getTermsAndConditions. Only callProductOrderQueryApi checks it, to drop a call while an
     * earlier one is still active.
     */
    private var job: Job? = null

    /**
     * Each private event below is written only inside this class and exposed through the read-only
     * LiveData getter that follows it.
     */
    private val _productOrderQuery: SingleLiveEvent<ProductOrderConfiguration> = SingleLiveEvent()
    val productOrderQuery: LiveData<ProductOrderConfiguration>
        get() = _productOrderQuery

    /**
     * Set only when an order query succeeds. Every derived getter reads through it, so before that
     * they all fall through to null, an empty list or 0.
     */
    private var productOrderQueryData: ProductOrderQueryData? = null
    /**
     * Each public request method replaces this before doing anything else. A retry therefore
     * repeats the latest call with the same arguments, even one that was dropped because a job was
     * running.
     */
    var retryMethod: (() -> Unit)? = null
        private set

    private val _ratePlan: SingleLiveEvent<RatePlan> = SingleLiveEvent()
    val ratePlan: LiveData<RatePlan>
        get() = _ratePlan

    private val _productVariant: SingleLiveEvent<ProductVariant> = SingleLiveEvent()
    val productVariant: LiveData<ProductVariant>
        get() = _productVariant

    private val _chargesGroup: SingleLiveEvent<List<ChargesGroup>> = SingleLiveEvent()
    val chargesGroup: LiveData<List<ChargesGroup>>
        get() = _chargesGroup

    private val _shareGroupDataQuery: SingleLiveEvent<ShareGroupDataQuery> = SingleLiveEvent()
    val shareGroupDataQuery: LiveData<ShareGroupDataQuery>
        get() = _shareGroupDataQuery

    private val _termsAndConditions: SingleLiveEvent<String> = SingleLiveEvent()
    val termsAndConditions: LiveData<String>
        get() = _termsAndConditions

    private val _accessoryItems: SingleLiveEvent<List<AccessoriesDetails>> = SingleLiveEvent()
    val accessoryItems: LiveData<List<AccessoriesDetails>>
        get() = _accessoryItems

    /**
     * Only getMonthlyChargesGroup changes this, adding each listed multi-line offering's
     * tax-included price. Nothing in this class resets it, so the total grows with every call.
     */
    private var exclusiveSavingsTotalAmount: Double = 0.0

    // получить 'SubscriberOfferingGroups' из 'productOrderQueryData[LineOfBusinessOfferingGroups]'
    private val subscriberOfferingGroups: List<SubscriberOfferingGroupItem>?
        get() = productOrderQueryData
            ?.productOrderQuery
            ?.lineOfBusinessOfferingGroups
            ?.firstOrNull()
            ?.subscriberOfferingGroups

    // получить offering groups категории из SubscriberOfferingGroups
    private val categoryOfferings: List<CategoryOfferingGroupsItem>?
        get() = subscriberOfferingGroups
            ?.firstOrNull()
            ?.categoryOfferingGroupsItem

    /**
     * Works on a copy of headers, so the caller's map keeps its Content-Type and gains no
     * Accept-Language. Returns the REVIEW_TERMS_AND_CONDITIONS text, or an empty string when the
     * key is missing or the call fails.
     */
    private suspend fun callTermsAndConditions(language: String, headers: HashMap<String, String>): String {
        // 1) Копируем переданные headers
        val modifiedHeaders = HashMap<String, String>(headers)

        // 2) Удаляем Content-Type
        modifiedHeaders.remove("Content-Type")

        // 3) Добавляем Accept-Language
        modifiedHeaders["Accept-Language"] = language

        // 4) Загружаем CMS-контент с условиями
        var termsAndConditions = ""
        // The UI state changes on every call. Success carries the whole CMS content, and an error
        // is shown as a dialog. In both cases the method still returns normally, so the caller
        // keeps going.
        when (val result = localizationCMSRepository.getLocalizationContent(modifiedHeaders, "/RGU", "")) {
            is ApiResult.Success -> {
                // Assumes a successful result holds CMSContent. A missing key gives an empty
                // string rather than null.
                termsAndConditions = (result.data as CMSContent).cmsContentMap["REVIEW_TERMS_AND_CONDITIONS"] ?: ""
                updateUiState(UIState.Success(result.data))
            }
            is ApiResult.Error -> updateUiState(UIState.Error(result.error, ErrorType.DIALOG))
        }
        return termsAndConditions
    }

    /**
     * Starts one coroutine that loads the order, stores it, emits it, and then starts the device
     * detail and rate plan loads it implies. isByod = true skips only the device detail load.
     */
    fun callProductOrderQueryApi(
        orderId: String,
        productOrderQuery: String,
        headers: HashMap<String, String>,
        dtmApiTag: String,
        isByod: Boolean = false
    ) {
        // Set before the active-job check, so a dropped call still becomes the one that retry
        // repeats.
        retryMethod = { callProductOrderQueryApi(orderId, productOrderQuery, headers, dtmApiTag, isByod) }
        // A second call while the first is running is ignored, not queued.
        if (job?.isActive == true) {
            return
        }
        job = viewModelScope.launch {
            updateUiState(UIState.Loading())
            // Produces variables shaped as {"productOrderInput": {"orderId": orderId}} for
            // Utils.buildRequestBody.
            val variables = hashMapOf("productOrderInput" to hashMapOf("orderId" to orderId))
            // Utils.buildRequestBody combines the variables map with the query text passed in.
            val query = Utils.buildRequestBody(variables, productOrderQuery)
            val result = deviceDetailsRepository.getProductOrderQuery(
                headers,
                query,
                "$dtmApiTag - Review Selection : ProductOrder Query API",
                "productOrderQuery"
            )
            // An error posts a plain error state. productOrderQueryData then keeps whatever an
            // earlier successful call stored.
            when (result) {
                is ApiResult.Success -> {
                    // The data is stored before anything is emitted, so observers of
                    // productOrderQuery can already use the getters.
                    val configuration = result.data as ProductOrderConfiguration
                    productOrderQueryData = configuration.productOrderQueryData
                    _productOrderQuery.value = configuration
                    // With a device group, the SKU of its first offering (or an empty string) goes
                    // into a one-element list for getDeviceDetails. Since that branch yields Unit,
                    // the elvis on the next lines fires only when there is no device group.
                    getMobilityDeviceOfferingGroup()?.let { deviceOfferingGroup ->
                        val skuList = ArrayList<String>()
                        skuList.add(deviceOfferingGroup.offerings?.firstOrNull()?.sku ?: "")
                        if (!isByod) {
                            getDeviceDetails(skuList, headers)
                        }
                    } ?: updateUiState(UIState.Success(configuration))
                    // The rate plan is looked up only when a MobilityRatePlanOfferingGroup exists.
                    getMobilityRatePlanOfferingGroup()?.let { ratePlanOfferingGroup ->
                        getRatePlanDetails(ratePlanOfferingGroup, headers)
                    }
                    // Success is posted here whatever branch ran. The detail loads run in their
                    // own coroutines, so their results or errors can arrive after this.
                    updateUiState(UIState.Success(configuration))
                }
                is ApiResult.Error -> updateUiState(UIState.Error(result.error))
            }
        }
    }

    // получить [Price] из product order query
    fun getShippingMethodPrice(): Price? {
        // Reads categoryOfferingGroups directly under the first line-of-business group, not the
        // subscriber-level groups used by categoryOfferings. Returns the first offering's price of
        // the first such group.
        return productOrderQueryData
            ?.productOrderQuery
            ?.lineOfBusinessOfferingGroups
            ?.firstOrNull()
            ?.categoryOfferingGroups
            ?.firstOrNull()
            ?.offerings
            ?.firstOrNull()
            ?.price
    }

    // получить 'Offerings' первой категории из product order query
    fun getShippingDetails(): List<OfferingsItem>? {
        // Same path as getShippingMethodPrice, but returns the whole offerings list of that first
        // category group.
        return productOrderQueryData
            ?.productOrderQuery
            ?.lineOfBusinessOfferingGroups
            ?.firstOrNull()
            ?.categoryOfferingGroups
            ?.firstOrNull()
            ?.offerings
    }

    /**
     * Returns null only when amount is null. An amount of 0f still makes a charge, and a null name
     * becomes an empty title.
     */
    private fun getMonthlyChargeItem(
        name: String?,
        amount: Float? = null,
        hasPromotion: Boolean = false,
        socID: String = "",
        exclusiveIndex: Int,
        isMultilineOffering: Boolean = false
    ): Charges? {
        return amount?.let { chargeAmount ->
            Charges(
                title = name.orEmpty(),
                amount = chargeAmount,
                exclusiveIndex = exclusiveIndex,
                hasPromotion = hasPromotion,
                socId = socID,
                isMultilineOffering = isMultilineOffering
            )
        }
    }

    /**
     * Looks through the pricing details of all device offerings in order and returns the first
     * with contractType exactly "INSTALLMENT". Returns null if there is none.
     */
    fun getPricingDetails(): PricingDetailsItem? {
        return getMobilityDeviceOfferingGroup()
            ?.offerings
            ?.mapNotNull { it.pricingDetails }
            ?.flatten()
            ?.firstOrNull {
                it.contractType == "INSTALLMENT"
            }
    }

    // получить значение APR из ценовых изменений устройства
    fun getPriceAlternationValue(): Int {
        // Checks each pricing detail's priceAlterations in order, skipping null lists, and uses
        // the first alteration whose type is "APR". Returns 0 when there is no device group, no
        // pricing details or no APR entry.
        return getMobilityDeviceOfferingGroup()
            ?.offerings
            ?.mapNotNull { it.pricingDetails }
            ?.flatten()
            ?.map { it.priceAlterations }
            ?.firstNotNullOfOrNull {
                it?.find { it.priceAlterationType == "APR" }
            }
            ?.value
            ?.toInt()
            ?: 0
    }

    /**
     * Uses the first rate plan offering's price; 0f when any link is missing.
     */
    fun getRatePlanTaxIncludedAmount(): Float {
        return getMobilityRatePlanOfferingGroup()
            ?.offerings
            ?.firstOrNull()
            ?.price
            ?.taxIncludedAmount
            ?.toFloat()
            ?: 0f
    }

    /**
     * Reads the device group's first total, not an offering price, so it covers the group as a
     * whole.
     */
    fun getDeviceTaxIncludedAmount(): Float {
        return getMobilityDeviceOfferingGroup()
            ?.totals
            ?.firstOrNull()
            ?.taxIncludedAmount
            ?.toFloat()
            ?: 0f
    }

    // дополнения без оборудования с описанием группы SOC
    fun getSmartPhoneCarePrice(): List<OfferingsItem>? {
        // Keeps add-on offerings whose socGroupDescription is neither null nor empty and that are
        // not hardware offers. Hardware offers go to the one-time accessory list instead.
        return getMobilityAddOnOfferingGroup()
            ?.offerings
            ?.filter { (it.socGroupDescription ?: "").length > 0 && !it.isHardwareOffer() }
    }

    /**
     * Case-sensitive exact match; if several groups share the typename, the first wins.
     */
    private fun getMobilityRatePlanOfferingGroup(): CategoryOfferingGroupsItem? {
        return categoryOfferings?.firstOrNull {
            it.typename.equals("MobilityRatePlanOfferingGroup", ignoreCase = false)
        }
    }

    private fun getMobilityDeviceOfferingGroup(): CategoryOfferingGroupsItem? {
        return categoryOfferings?.firstOrNull {
            it.typename.equals("MobilityDeviceOfferingGroup", ignoreCase = false)
        }
    }

    /**
     * Same selection as the other group finders, with == instead of equals.
     */
    private fun getMobilityAddOnOfferingGroup(): CategoryOfferingGroupsItem? {
        return categoryOfferings?.firstOrNull {
            it.typename == "MobilityAddOnOfferingGroup"
        }
    }

    /**
     * Unlike callProductOrderQueryApi this does not check for an active job. It always launches
     * and replaces job.
     */
    fun getTermsAndConditions(headers: HashMap<String, String>) {
        retryMethod = { getTermsAndConditions(headers) }
        job = viewModelScope.launch {
            updateUiState(UIState.Loading(LoadingType.PROGRESS_BAR))
            // Province comes from the billing account that is globally held on AALFlowActivity.
            val province = AALFlowActivity.aalFeatureInput.selectedBillingAccount.province
            val language = Locale.getDefault().language
            // With a fr locale only French is fetched. An English locale outside QC fetches
            // English. An English locale in QC fetches French and then English and joins them with
            // no separator. Any other locale fetches nothing and gets an empty string.
            val terms = when {
                language == "fr" -> callTermsAndConditions("fr", headers)
                language != "en" -> ""
                province != "QC" -> callTermsAndConditions("en", headers)
                // для Квебека условия показываются на обоих языках
                else -> callTermsAndConditions("fr", headers) + callTermsAndConditions("en", headers)
            }
            // Posts Success even if a CMS call has already posted an error, and then emits the
            // text, which may be empty.
            updateUiState(UIState.Success(terms))
            _termsAndConditions.value = terms
        }
    }

    /**
     * First offering of the device group, or null before the order loads.
     */
    fun getMobilityDeviceOffering(): OfferingsItem? {
        return getMobilityDeviceOfferingGroup()?.offerings?.firstOrNull()
    }

    /**
     * First rate plan offering. getMonthlyChargesGroup treats it as the base plan and the other
     * offerings as add-ons.
     */
    fun getMobilityRatePlanOffering(): OfferingsItem? {
        return getMobilityRatePlanOfferingGroup()?.offerings?.firstOrNull()
    }

    /**
     * Builds one AccessoriesDetails per offering in input order. Offerings with no price value or
     * no salesPrice are skipped.
     */
    private fun getAccessoriesDetailList(offeringItems: List<OfferingsItem>): List<AccessoriesDetails> {
        val accessoriesDetailsList = mutableListOf<AccessoriesDetails>()
        offeringItems.forEach { item ->
            val value = item.price?.value ?: return@forEach
            val salesPrice = item.salesPrice ?: return@forEach
            // finalTotalPrice is the tax-included amount as text, or an empty string when that
            // amount is absent.
            with(item) {
                AccessoriesDetails(
                    sku = sku.orEmpty(),
                    type = name.orEmpty(),
                    itemAmount = value.toDouble(),
                    salesPrice = salesPrice,
                    imageUrl = imageUrl.orEmpty(),
                    finalTotalPrice = price?.taxIncludedAmount?.toString().orEmpty()
                )
            }.also { accessoriesDetails ->
                accessoriesDetailsList.add(accessoriesDetails)
            }
        }
        return accessoriesDetailsList
    }

    /**
     * Starts a separate coroutine on Main and returns at once, so the caller does not wait for the
     * device variant.
     */
    private suspend fun getDeviceDetails(sku: List<String>, headers: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.Main) {
            when (val result = deviceDetailsRepository.getDeviceDetails(headers, sku)) {
                is ApiResult.Success -> _productVariant.value = result.data as ProductVariant
                is ApiResult.Error -> updateUiState(UIState.Error(result.error))
            }
        }
    }

    /**
     * Returns null if the context has been collected. Otherwise the charges run in this order:
     * device payment and tax, rate plan and tax, care add-ons each followed by their tax, the
     * multi-line block, then paid rate plan add-ons each followed by their tax.
     */
    private fun getMonthlyChargesGroup(
        contextReference: WeakReference<Context>,
        monthlyDevicePayment: String
    ): ChargesGroup? {
        val context = contextReference.get() ?: return null
        // Titles are read from string resources while the context is known to be alive.
        val monthlyChargesTitle = context.getString(2132017177)
        val monthlyChargesDescription = context.getString(2132017446)
        val multiLineTitle = context.getString(2132017740)
        val monthlyCharges = ArrayList<Charges>()

        // Missing amounts default to 0f, so all four base lines always appear. The rate plan title
        // comes from the current ratePlan value and stays empty until getRatePlanDetails has
        // succeeded.
        val baseCharges = listOf(
            Charges(
                title = monthlyDevicePayment,
                amount = getMobilityDeviceOfferingGroup()?.totals?.firstOrNull()?.value?.toFloat() ?: 0f,
                hasPromotion = getMobilityDeviceOffering()?.hasPromotion() == true,
                socId = getMobilityDeviceOffering()?.soc ?: ""
            ),
            Charges(
                title = contextReference.get()?.let { "Taxes" } ?: "",
                amount = getMobilityDeviceOfferingGroup()?.totals?.firstOrNull()?.taxAmount?.toFloat() ?: 0f
            ),
            Charges(
                title = ratePlan.value?.title ?: "",
                amount = (getMobilityRatePlanOfferingGroup()?.offerings?.firstOrNull()?.price?.value ?: 0.0).toFloat(),
                hasPromotion = getMobilityRatePlanOffering()?.isUPCPromoPlan() == true,
                socId = getMobilityRatePlanOffering()?.soc ?: ""
            ),
            Charges(
                title = contextReference.get()?.let { "Taxes" } ?: "",
                amount = (getMobilityRatePlanOfferingGroup()?.offerings?.firstOrNull()?.price?.taxAmount ?: 0.0).toFloat()
            )
        )
        // Every base charge has a non-null amount, so each one is copied with exclusiveIndex 0 and
        // marked as not multi-line.
        for (charge in baseCharges) {
            getMonthlyChargeItem(charge.title, charge.amount, charge.hasPromotion, charge.socId, 0, false)?.let {
                monthlyCharges.add(it)
            }
        }

        // For each care add-on, the charge line is added only if a price value exists. Its tax
        // line is added separately whenever a tax amount exists.
        getSmartPhoneCarePrice()?.forEach { offering ->
            offering.price?.value?.let { value ->
                monthlyCharges.add(
                    Charges(
                        title = offering.description ?: "",
                        amount = value.toFloat(),
                        hasPromotion = offering.hasPromotion(),
                        socId = offering.id
                    )
                )
            }
            val taxAmount = offering.price?.taxAmount?.toFloat()
            val taxContext = contextReference.get()
            if (taxAmount != null && taxContext != null) {
                monthlyCharges.add(Charges(title = "Taxes", amount = taxAmount))
            }
        }

        // The multi-line block comes from the group typed MobilityMultiLineOffersOfferingGroup, if
        // there is one.
        val multiLineOfferingGroup = categoryOfferings?.firstOrNull {
            it.typename.equals("MobilityMultiLineOffersOfferingGroup", ignoreCase = false)
        }
        val multiLineCharges = ArrayList<Charges>()
        val multiLineOfferings = ArrayList<OfferingsItem>()
        // Drops any offering whose id contains WCO in any letter case.
        val offersWithoutWco = multiLineOfferingGroup?.offerings?.filter { !it.id.contains("WCO", ignoreCase = true) }
        val selectedOffers = multiLineOfferingGroup?.filteredMultiLineSelectedOffers() ?: emptyList()
        var exclusiveIndex = 1
        if (offersWithoutWco != null) {
            multiLineOfferings.addAll(offersWithoutWco)
        }
        // The result of removeDuplicateMultiLineOffers is appended after the non-WCO offers, so
        // the list keeps that order.
        val uniqueOffers = multiLineOfferingGroup?.removeDuplicateMultiLineOffers(offersWithoutWco ?: emptyList(), selectedOffers)
            ?: emptyList()
        if (uniqueOffers.isNotEmpty()) {
            multiLineOfferings.addAll(uniqueOffers)
        }
        // The header row, with amount 0, is added only when there are offerings, and it takes
        // exclusiveIndex 1. For example, two listed offerings get indices 2 and 3.
        if (multiLineOfferings.isNotEmpty()) {
            multiLineCharges.add(Charges(title = multiLineTitle, amount = 0f, exclusiveIndex = exclusiveIndex))
            exclusiveIndex++
        }
        // An offering with no tax-included price, or checked after the context is gone, is skipped
        // and uses up no index.
        multiLineOfferings.forEachIndexed { _, offering ->
            val offeringContext = contextReference.get()
            val taxIncludedAmount = offering.price?.taxIncludedAmount
            if (offeringContext != null && taxIncludedAmount != null) {
                // The total is added to before the charge is built, as part of the same check.
                exclusiveSavingsTotalAmount += taxIncludedAmount
                getMonthlyChargeItem(
                    offering.description,
                    taxIncludedAmount.toFloat(),
                    offering.hasPromotion(),
                    offering.id,
                    exclusiveIndex,
                    true
                )?.let {
                    multiLineCharges.add(it)
                    exclusiveIndex++
                }
            }
        }
        // The multi-line rows follow the care add-ons and come before the rate plan add-ons.
        monthlyCharges.addAll(multiLineCharges)

        // платные предложения тарифного плана, кроме основного
        val ratePlanAddOns = getMobilityRatePlanOfferingGroup()?.offerings?.filterIndexed { index, offering ->
            (offering.price?.value ?: 0.0) > 0.0 && index != 0
        }
        // Index 0 is left out because the base plan is already a base charge, and only positive
        // prices are kept. For example, prices [50, 0, 5] keep only the third offering.
        ratePlanAddOns?.forEach { offering ->
            offering.price?.value?.let { value ->
                monthlyCharges.add(
                    Charges(
                        title = offering.description ?: "",
                        amount = value.toFloat(),
                        hasPromotion = offering.hasPromotion()
                    )
                )
            }
            // The tax line is added only when both a tax amount and the context exist.
            val taxAmount = offering.price?.taxAmount?.toFloat()
            val taxContext = contextReference.get()
            if (taxAmount != null && taxContext != null) {
                monthlyCharges.add(Charges(title = "Taxes", amount = taxAmount))
            }
        }
        // Title and description come from the resources read at the start of this method.
        return ChargesGroup(monthlyChargesTitle, monthlyChargesDescription, monthlyCharges)
    }

    /**
     * Emits the accessory details on Main and returns the hardware add-ons. That result is null
     * when there is no add-on group, while the emitted list is then empty.
     */
    private suspend fun getOneTimeChargesGroupDetails(): List<OfferingsItem>? {
        return withContext(Dispatchers.Main) {
            val accessoryOfferings = getMobilityAddOnOfferingGroup()?.offerings?.filter { it.isHardwareOffer() }
            _accessoryItems.value = getAccessoriesDetailList(accessoryOfferings.orEmpty())
            accessoryOfferings
        }
    }

    /**
     * Uses the first total with priceType NON_UP_FRONT found across all subscriber groups, not
     * only the first group.
     */
    private fun getOtherOneTimeChargesGroup(
        contextReference: WeakReference<Context>,
        productOrderQueryData: ProductOrderQueryData?,
        simTitle: String
    ): ChargesGroup? {
        val context = contextReference.get()
        val otherOneTimeTotal = productOrderQueryData
            ?.productOrderQuery
            ?.lineOfBusinessOfferingGroups
            ?.firstOrNull()
            ?.subscriberOfferingGroups
            ?.flatMap { it.totals ?: emptyList() }
            ?.firstOrNull { it.priceType == "NON_UP_FRONT" }
        // Returns a one-charge group titled simTitle, where a null total value counts as 0.
        // Returns null when the context is gone or no such total exists.
        return if (context != null && otherOneTimeTotal != null) {
            ChargesGroup(
                simTitle,
                "",
                listOf(Charges(title = simTitle, amount = (otherOneTimeTotal.value ?: 0.0).toFloat()))
            )
        } else {
            null
        }
    }

    /**
     * Looks up the rate plan by the SOC of the group's first offering, or by an empty string when
     * that is missing. It runs in its own Main coroutine, so the caller does not wait for it.
     */
    private suspend fun getRatePlanDetails(
        categoryOfferings: CategoryOfferingGroupsItem,
        headers: HashMap<String, String>
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val soc = categoryOfferings.offerings?.firstOrNull()?.soc.orEmpty()
            when (val result = chooseRatePlanRepository.getRatePlan(headers, soc)) {
                is ApiResult.Success -> _ratePlan.value = result.data as RatePlan
                is ApiResult.Error -> updateUiState(UIState.Error(result.error))
            }
        }
    }

}
