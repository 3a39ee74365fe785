/*
 * Runs the add-a-line flow as a view model: rate plans, add-ons, order refresh, checkout and eSIM
 * activation. Each public entry point launches a coroutine that calls a repository, casts the
 * ApiResult payload to its model type and publishes it through a LiveValue, while loading, success
 * and error states go through uiState. Rate plans go from callProductCatalogApi into
 * setContentView, are enriched and trimmed by getRatePlanDetails, and are then sorted and emitted
 * by setCoverageFilterAndSharing. Most launchers keep their Job in a field and return early while
 * it is active, and four of those fields also record the job in existingJobsMap. Shared state
 * includes ratePlanActionStepState, startRecalculatingOffers and the global input from
 * aalFeatureInput.
 */
package support

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AALFeatureInput
import ca.evtara.nmf.feature.aal.data.AddonType
import ca.evtara.nmf.feature.aal.data.AvailableRatePlansQueryItem
import ca.evtara.nmf.feature.aal.data.CMSContent
import ca.evtara.nmf.feature.aal.data.CustomerConfiguration
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.data.EsimActivationCodeResponse
import ca.evtara.nmf.feature.aal.data.IncompatibleConditionalOffers
import ca.evtara.nmf.feature.aal.data.IncompatibleConditionalOffersConflict
import ca.evtara.nmf.feature.aal.data.IncompatibleOfferAddOn
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import ca.evtara.nmf.feature.aal.data.ProductCatalog
import ca.evtara.nmf.feature.aal.data.ProductInfo
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.data.ProductOrderMutation
import ca.evtara.nmf.feature.aal.data.ProductOrderNavigation
import ca.evtara.nmf.feature.aal.data.ProductOrderRefresh
import ca.evtara.nmf.feature.aal.data.ProductOrderStepsResponse
import ca.evtara.nmf.feature.aal.data.ProductVariant
import ca.evtara.nmf.feature.aal.data.Products
import ca.evtara.nmf.feature.aal.data.RatePlan
import ca.evtara.nmf.feature.aal.data.RatePlanLegalResponse
import ca.evtara.nmf.feature.aal.data.SPCAddons
import ca.evtara.nmf.feature.aal.data.ShareGroupDataQuery
import ca.evtara.nmf.feature.aal.data.SpcAddonsUiData
import ca.evtara.nmf.feature.aal.data.WCOAalDialogConfig
import ca.evtara.nmf.feature.aal.data.WCOAalResource
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.ui.chooserateplan.RatePlanActionStep
import ca.evtara.nmf.feature.aal.ui.chooserateplan.model.CoverageFilter
import ca.evtara.nmf.feature.aal.ui.chooserateplan.model.SharingFilter
import ca.evtara.nmf.feature.aal.ui.esim.enums.EsimActivationCodeOrderStatusEnum
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationData
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationResponse
import ca.evtara.nmf.feature.aal.ui.wco.WCOApiFlag
import ca.evtara.nmf.feature.aal.util.Utils
import com.android.volley.VolleyError
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * Takes the three repositories that every network call goes through. chooseRatePlanRepository
 * serves catalog, GraphQL, product, legal and eSIM calls, deviceDetailsRepository serves order
 * configuration, steps, navigation and refresh calls, and localizationCMSRepository serves CMS and
 * WCO resources.
 */
class NpsBottomSheetContent(private val chooseRatePlanRepository: ChooseRatePlanRepository,
                                   private val deviceDetailsRepository: DeviceDetailsRepository,
                                   private val localizationCMSRepository: LocalizationRepository) : BaseAALViewModel() {
    /**
     * Setting a non-null job also stores it under the fixed key checkoutMutationJob, replacing any
     * earlier entry. Setting null leaves the last entry in the map, where existsActiveJob still
     * sees it until it finishes.
     */
    var checkoutFlowJob: Job? = null
        set(value) {
            if (value != null) {
                existingJobsMap["checkoutMutationJob"] = value
            }
            field = value
        }
    @kotlin.jvm.JvmField()
    var productCatalogJob: Job? = null
    @kotlin.jvm.JvmField()
    var productOrderConfigurationJob: Job? = null
    @kotlin.jvm.JvmField()
    var productOrderStepJob: Job? = null
    @kotlin.jvm.JvmField()
    var ratePlansFromProductCatalogJob: Job? = null
    @kotlin.jvm.JvmField()
    var spcAddonJob: Job? = null
    /**
     * Like checkoutFlowJob, a non-null value is recorded under wcoFlowJob so existsActiveJob
     * counts it.
     */
    var wcoFlowJob: Job? = null
        set(value) {
            if (value != null) {
                existingJobsMap["wcoFlowJob"] = value
            }
            field = value
        }
    @kotlin.jvm.JvmField()
    var wcoSelectDeselectJob: Job? = null
    /**
     * Set by the WCO flows to whether at least one incompatible add-on was mapped, and cleared by
     * callContinueAPI when it is asked to finish recalculating.
     */
    @kotlin.jvm.JvmField()
    var startRecalculatingOffers: Boolean = false
    /**
     * Start of the eSIM retry window in epoch milliseconds. While it is 0, isTimestampNotExpired
     * returns false, so getESimActivationCode makes no request.
     */
    @kotlin.jvm.JvmField()
    var timestampForESimActivationCodeAPI: Long = 0L
    private var _isOrderRefreshMutationApiExecuted: Boolean = false
    private var cachedAddToCartOrderRefresh: ProductOrderRefresh? = null
    private var cachedProductGroup: Products? = null
    private var cachedProductOrderRefreshResult: ProductOrderRefresh? = null
    private var cachedSummaryOrderRefresh: ProductOrderRefresh? = null
    /**
     * A non-null value is recorded under fetchRatePlansDescriptionJob, and callProductCatalogApi
     * checks this field to avoid starting a second description fetch.
     */
    private var fetchRatePlansDescriptionJob: Job? = null
        set(value) {
            if (value != null) {
                existingJobsMap["fetchRatePlansDescriptionJob"] = value
            }
            field = value
        }
    private var eSimActivationCodeJob: Job? = null
    private var preselectedRatePlanFromConfiguration: AvailableRatePlansQueryItem? = null
    private var queryConfigurationJob: Job? = null
    /**
     * A non-null value is recorded under wcoRecalculationJob so existsActiveJob counts a running
     * recalculation.
     */
    private var wcoRecalculationJob: Job? = null
        set(value) {
            if (value != null) {
                existingJobsMap["wcoRecalculationJob"] = value
            }
            field = value
        }

    private val _customerConfiguration = MutableLiveValue<CustomerConfiguration>()
    private val customerConfiguration: LiveValue<CustomerConfiguration> = _customerConfiguration
    private val _customerConfigurationInput = SingleLiveEvent<CustomerConfigurationInput>()
    val customerConfigurationInput: LiveValue<CustomerConfigurationInput> = _customerConfigurationInput
    private val _productCatalog = SingleLiveEvent<ProductCatalog>()
    val productCatalog: LiveValue<ProductCatalog> = _productCatalog
    private val _productOrderRefresh = SingleLiveEvent<ProductOrderRefresh>()
    val productOrderRefresh: LiveValue<ProductOrderRefresh> = _productOrderRefresh
    private val _productOrderMutation = SingleLiveEvent<ProductOrderMutation>()
    val productOrderMutation: LiveValue<ProductOrderMutation> = _productOrderMutation
    private val _navigationOrderResponse = SingleLiveEvent<ProductOrderNavigation>()
    val navigationOrderResponse: LiveValue<ProductOrderNavigation> = _navigationOrderResponse
    private val onConfigurationChanged = SingleLiveEvent<List<RatePlan>>()
    val ratePlans: LiveValue<List<RatePlan>> = onConfigurationChanged
    private val _subscriberId = MutableLiveValue<String>()
    private val subscriberId: LiveValue<String> = _subscriberId
    private val _productOrderConfiguration = SingleLiveEvent<ProductOrderConfiguration>()
    val productOrderConfiguration: LiveValue<ProductOrderConfiguration> = _productOrderConfiguration
    private val _shareGroupDataQuery = SingleLiveEvent<ShareGroupDataQuery>()
    private val shareGroupDataQuery: LiveValue<ShareGroupDataQuery> = _shareGroupDataQuery
    private val _isFilterBottomSheetJustClosed = MutableLiveValue<Boolean>()
    val isFilterBottomSheetJustClosed: LiveValue<Boolean> = _isFilterBottomSheetJustClosed
    private val _spcAddonsUiData = SingleLiveEvent<SpcAddonsUiData>()
    val spcAddonsUiData: LiveValue<SpcAddonsUiData> = _spcAddonsUiData
    /**
     * callProductCatalogApi fetches plan descriptions only while this is ON_LOAD, and
     * callContinueAPI moves it to ON_PREPARE_CHECKOUT.
     */
    var ratePlanActionStepState: RatePlanActionStep = RatePlanActionStep.ON_LOAD
    private val _activationCodeResponse = SingleLiveEvent<EsimActivationCodeResponse>()
    val activationCodeResponse: LiveValue<EsimActivationCodeResponse> = _activationCodeResponse
    private val _productOrderStepsLiveData = SingleLiveEvent<ProductOrderStepsResponse>()
    val productOrderStepsLiveData: LiveValue<ProductOrderStepsResponse> = _productOrderStepsLiveData
    private val _wcoDialogConfig = SingleLiveEvent<WCOAalDialogConfig>()
    val wcoDialogConfig: LiveValue<WCOAalDialogConfig> = _wcoDialogConfig
    private val _wcoResourceBundle = MutableLiveValue<WCOAalResource>()
    val wcoResourceBundle: LiveValue<WCOAalResource> = _wcoResourceBundle
    private val _wcoCheckoutMutation = SingleLiveEvent<CheckoutMutationData>()
    val wcoCheckoutMutation: LiveValue<CheckoutMutationData> = _wcoCheckoutMutation
    val isOrderRefreshMutationApiExecuted: Boolean by lazy { _isOrderRefreshMutationApiExecuted }
    var footnotesDetail: String = ""
    /**
     * Working list of rate plans. getRatePlansFromProductCatalog rebuilds it from the catalog,
     * getRatePlanDetails replaces it with the described subset, and the filter methods read it.
     */
    private var setContentView: ArrayList<RatePlan> = ArrayList()
    /**
     * Named jobs that existsActiveJob inspects. Entries are added by the custom job setters and
     * are never removed here.
     */
    val existingJobsMap: HashMap<String, Job> = HashMap()
    /**
     * Distinct coverage and sharing values seen across described rate plans, in first-seen order.
     * getRatePlanDetails only adds to these lists, so values from earlier loads stay.
     */
    var unengagedCoverageFilterList: ArrayList<CoverageFilter> = ArrayList()
    var unengagedSharingFilterList: ArrayList<SharingFilter> = ArrayList()
    var nextActionScreen: String = ""
    /**
     * Shared plans with Canada coverage, used on first load and whenever no preselection applies.
     */
    val defaultFilter: Pair<SharingFilter, CoverageFilter> = Pair(SharingFilter.SHARED_PLANS, CoverageFilter.CANADA)
    private var _selectedFilter: MutableLiveValue<Pair<SharingFilter, CoverageFilter>> = MutableLiveValue(defaultFilter)
    /**
     * Public and reassignable, but it starts as the same object as _selectedFilter, so writes
     * through either one reach the same observers until this var is reassigned.
     */
    var selectedFilter: MutableLiveValue<Pair<SharingFilter, CoverageFilter>> = _selectedFilter
    private var _preselectPlan = SingleLiveEvent<AvailableRatePlansQueryItem>()
    val preselectPlan: LiveValue<AvailableRatePlansQueryItem> = _preselectPlan
    private var _simProduct = SingleLiveEvent<ProductInfo>()
    val simProduct: LiveValue<ProductInfo> = _simProduct
    /**
     * Starts as an empty configuration and is overwritten by each successful configuration query.
     * callContinueAPI re-emits whatever it holds.
     */
    var cachedProductOrderConfiguration: ProductOrderConfiguration = ProductOrderConfiguration()
    /**
     * Ids and types of the add-ons in the most recent product lookup. Both add-on methods
     * overwrite it before querying and pass it to AddOnMapper for the mapping.
     */
    private var onSaveInstanceState: ArrayList<Pair<String, AddonType>> = ArrayList()
    private var onRequestPermissionsResult: List<LineOfBusinessOfferingGroupsItem> = emptyList()

    private fun postUiState(state: UiState) {
        uiState.postValue(state)
    }

/**
 * Records the flag and the chosen filter pair, then emits every current rate plan, not only those
 * that match. The emitted list is a copy sorted by sharing, then coverage, then id, with nulls
 * first, so later changes to setContentView do not reach what observers hold.
 */
fun setCoverageFilterAndSharing(coverageFilterAndSharing: Pair<SharingFilter, CoverageFilter>, isMonthlySelected: Boolean) {

    _isFilterBottomSheetJustClosed.setValue(isMonthlySelected)
    selectedFilter.setValue(coverageFilterAndSharing)
    onConfigurationChanged.setValue(ArrayList<RatePlan>().apply { addAll(setContentView) }
        .sortedWith(compareBy<RatePlan> { it.sharing }.thenBy { it.coverage }.thenBy { it.id }))

}


/**
 * Always takes the default-filter path of setFilterState and passes true as the isMonthlySelected
 * flag.
 */
fun loadRatePlansWithDefaultFilters()
{
    setFilterState(resetAll = true, isConverged = false)
}

// Applies the filters of the preselected rate plan when one is found, otherwise the default filter.
private fun setFilterState(resetAll: Boolean, isConverged: Boolean) {
    var isPreselectionApplied = false
    // A preselection applies only when isConverged is true, a preselected item exists, a loaded
    // plan has the same id ignoring case, and that plan has both a sharing and a coverage value.
    // If any of these fails, the default filter is used.
    if (isConverged) {
        val preselected = preselectedRatePlanFromConfiguration
        if (preselected != null) {
            val plan = setContentView.firstOrNull { it.id.equals(preselected.id, ignoreCase = true) }
            if (plan != null) {
                val sharing = plan.sharing
                val coverage = plan.coverage
                if (sharing != null && coverage != null) {
                    _preselectPlan.setValue(preselected)
                    // Passes false as the flag, whereas the fallback below passes resetAll.
                    setCoverageFilterAndSharing(Pair(sharing, coverage), false)
                    isPreselectionApplied = true
                }
            }
        }
    }
    if (!isPreselectionApplied) {
        setCoverageFilterAndSharing(defaultFilter, resetAll)
    }
}

/**
 * Posts the catalog on success. Only in the ON_LOAD step, and only when no description job is
 * running, it launches one job that rebuilds the rate plans from this catalog and then fetches
 * their details. Errors go to uiState and other results are ignored.
 */
private suspend fun callProductCatalogApi(
    productCatalogQuery: String,
    orderId: String,
    subscriberId: String,
    headers: HashMap<String, String>,
    isFromShopNewFlow: Boolean,
    dtmApiTag: String,
    shouldPreselectRatePlan: Boolean
) {
    val query = Utils.formatGraphqlQuery(productCatalogQuery, orderId, subscriberId)
    when (val result = chooseRatePlanRepository.fetchProductCatalog(headers, query, dtmApiTag, "productCatalogQuery")) {
        is ApiResult.Success<*> -> {
            postUiState(UiState.Success(result))
            _productCatalog.postValue(result.data as ProductCatalog)
            if (ratePlanActionStepState == RatePlanActionStep.ON_LOAD) {
                val catalog = result.data as ProductCatalog
                val descriptionJob = fetchRatePlansDescriptionJob
                if (descriptionJob == null || !descriptionJob.isActive) {
                    // The shop-new flow has its own tag; every other caller gets the
                    // choose-rate-plan prefix plus the GetproductByIdentifier suffix.
                    val ratePlansTag = if (isFromShopNewFlow) {
                        DtmTags.shopNewCatalogTag()
                    } else {
                        val prefix = DtmTags.chooseRatePlanPrefix()
                        "$prefix - Choose a Rate plan : GetproductByIdentifier API"
                    }
                    // Headers for the detail fetch are copied from the global feature input, not
                    // taken from the headers argument.
                    val requestHeaders = HashMap<String, String>()
                    requestHeaders.putAll(aalFeatureInput().headers)
                    // Storing the job registers it in existingJobsMap. getRatePlanDetails cancels
                    // this same job once it has replaced the plans.
                    fetchRatePlansDescriptionJob = ViewModelScopes.scopeOf(this).launch {
                        // Rebuilds setContentView from this catalog before details are fetched for
                        // its ids, and null ids are dropped from that request.
                        getRatePlansFromProductCatalog(catalog)
                        getRatePlanDetails(
                            setContentView.mapNotNull { it.id },
                            requestHeaders,
                            ratePlansTag,
                            shouldPreselectRatePlan = shouldPreselectRatePlan
                        )
                    }
                }
            }
        }
        is ApiResult.Error -> postUiState(UiState.Error(result.exception))
        else -> {}
    }
}

/**
 * Returns the data part of the checkout response. It returns null when the call fails, the payload
 * is not a CheckoutMutationResponse, or its data is null, and only an Error result posts to
 * uiState.
 */
private suspend fun queryCheckoutMutationResponse(requestBody: String, checkoutMutationQuery: String, orderId: String): CheckoutMutationData? {
    var checkoutData: CheckoutMutationData? = null
    // Arguments go to formatGraphqlQuery in the order request body, order id, query.
    val query = Utils.formatGraphqlQuery(requestBody, orderId, checkoutMutationQuery)
    when (val result = chooseRatePlanRepository.executeGraphql(
        aalFeatureInput().headers,
        query,
        CheckoutMutationResponse::class.java,
        "",
        "checkoutMutation"
    )) {
        is ApiResult.Success<*> -> {
            val response = result.data as? CheckoutMutationResponse
            val data = response?.data
            if (data != null) {
                checkoutData = data
            }
        }
        is ApiResult.Error -> postUiState(UiState.Error(result.exception))
        else -> {}
    }
    return checkoutData
}

/**
 * Returns the line-of-business offering groups from a catalog query, or an empty list on error,
 * missing data or any other result.
 */
private suspend fun getLobOfferingGroups(
    headers: HashMap<String, String>,
    productCatalogQuery: String,
    orderId: String,
    subscriberId: String,
    dtmApiTag: String,
    dtmOperationApiTag: String
): List<LineOfBusinessOfferingGroupsItem> {
    var offeringGroups: List<LineOfBusinessOfferingGroupsItem> = emptyList()
    val query = Utils.formatGraphqlQuery(productCatalogQuery, orderId, subscriberId)
    when (val result = chooseRatePlanRepository.executeGraphql(headers, query, ProductCatalog::class.java, dtmApiTag, dtmOperationApiTag)) {
        is ApiResult.Success<*> -> {
            offeringGroups = (result.data as ProductCatalog).data?.productCatalogQuery?.lineOfBusinessOfferingGroups
                ?: emptyList()
        }
        is ApiResult.Error -> postUiState(UiState.Error(result.exception))
        else -> {}
    }
    return offeringGroups
}

/**
 * Null order or subscriber ids are sent as empty strings. A successful result is also kept in
 * cachedProductOrderConfiguration; any other result yields null, and only an Error posts to
 * uiState.
 */
private suspend fun callProductOrderConfigurationApi(
    headers: HashMap<String, String>,
    orderId: String?,
    subscriberId: String?,
    productOrderConfigurationQuery: String,
    dtmApiTag: String
): ProductOrderConfiguration? {
    val query = QueryBuilder().buildProductOrderConfigurationQuery(subscriberId ?: "", orderId ?: "", productOrderConfigurationQuery)
    return when (val result = deviceDetailsRepository.queryProductOrderConfiguration(headers, query, dtmApiTag, "productOrderConfigurationQuery")) {
        is ApiResult.Success<*> -> {
            val configuration = result.data as ProductOrderConfiguration
            cachedProductOrderConfiguration = result.data as ProductOrderConfiguration
            configuration
        }
        else -> {
            if (result is ApiResult.Error) {
                postUiState(UiState.Error(result.exception))
            }
            null
        }
    }
}

/**
 * Returns null for any non-success result without touching uiState.
 */
private suspend fun fetchWCOResource(headers: HashMap<String, String>): WCOAalResource? {
    val result = localizationCMSRepository.fetchWcoResource(headers, "", "")
    return if (result is ApiResult.Success<*>) result.data as WCOAalResource else null
}

/**
 * Resets the shared id list to the offer ids, all typed ADDON, skipping null ids. Example: offers
 * with ids X, null and Y give [(X, ADDON), (Y, ADDON)]. With no ids it returns an empty list
 * without a request.
 */
private suspend fun getAddOnDetailsByIncompatibleConditionalOffers(
    incompatibleConditionalOffers: List<IncompatibleConditionalOffers>,
    headers: HashMap<String, String>,
    dtmApiTag: String
): List<IncompatibleOfferAddOn> {
    var addOns: List<IncompatibleOfferAddOn> = emptyList()
    onSaveInstanceState = ArrayList()
    for (offers in incompatibleConditionalOffers) {
        val id = offers.id
        if (id != null) {
            onSaveInstanceState.add(Pair(id, AddonType.ADDON))
        }
    }
    if (onSaveInstanceState.isEmpty()) {
        return addOns
    }
    val query = Utils.buildIdsQuery(onSaveInstanceState.map { it.first }, "")
    val keyBytes = staticKEY_B
    val seed = keyBytes[19]
    val offset = (-keyBytes[9]).toByte()
    val decoded = arrayOfNulls<Any>(1)
    decodeString(seed.toInt(), offset.toInt(), seed, decoded)
    // Class.forName loads the response type named by decoded[0], which decodeString filled, and
    // the payload is then read as Products.
    when (val result = chooseRatePlanRepository.fetchProductsByIds(headers, query, Class.forName(decoded[0] as String), dtmApiTag)) {
        is ApiResult.Success<*> -> {
            // AddOnMapper receives the offers, the fetched products and the id list to build the
            // add-on details.
            addOns = AddOnMapper.mapIncompatibleOffers(incompatibleConditionalOffers, result.data as Products, onSaveInstanceState)
        }
        is ApiResult.Error -> {
            // On error, ErrorPolicy.refresh runs before the error is posted, and an empty list is
            // returned.
            ErrorPolicy.refresh()
            postUiState(UiState.Error(result.exception))
        }
        else -> {}
    }
    return addOns
}

/**
 * Returns the refresh payload on success and null otherwise; only an Error posts to uiState.
 */
private suspend fun queryProductOrderRefreshMutation(
    headers: HashMap<String, String>,
    orderId: String,
    subscriberId: String,
    orderStep: String,
    productOrderRefreshMutationQuery: String,
    dtmApiTag: String
): ProductOrderRefresh? {
    val query = Utils.buildProductOrderRefreshQuery(orderId, subscriberId, productOrderRefreshMutationQuery, orderStep)
    return when (val result = chooseRatePlanRepository.executeGraphql(
        headers,
        query,
        ProductOrderRefresh::class.java,
        dtmApiTag,
        "productOrderRefreshMutation"
    )) {
        is ApiResult.Success<*> -> result.data as ProductOrderRefresh
        else -> {
            if (result is ApiResult.Error) {
                postUiState(UiState.Error(result.exception))
            }
            null
        }
    }
}

/**
 * Checks isValid before reading the nested order step types. On a valid response the types are
 * written into the global feature input, so every later reader of aalFeatureInput sees them, and
 * then the response is posted.
 */
private suspend fun getProductOrderSteps(orderStepRequestBody: CustomerConfigurationInput, productOrderStepsQuery: String) {
    val query = Utils.buildOrderStepsQuery(orderStepRequestBody.orderId, orderStepRequestBody.subscriberId, productOrderStepsQuery)
    when (val result = deviceDetailsRepository.queryProductOrderSteps(aalFeatureInput().headers, query, "productOrderStepsQuery")) {
        is ApiResult.Success<*> -> {
            val response = result.data as ProductOrderStepsResponse
            if (response.isValid()) {
                aalFeatureInput().orderSteps = response.data.productOrderStepsQuery.orderStepTypes
                _productOrderStepsLiveData.postValue(response)
            } else {
                postUiState(UiState.Error(VolleyError("Incomplete response data")))
            }
        }
        is ApiResult.Error -> postUiState(UiState.Error(result.exception))
        else -> {}
    }
}

/**
 * Returns the category's products, or an empty list on any non-success result.
 */
private suspend fun getProductsByCategory(productCategory: String, headers: HashMap<String, String>, dtmApiTag: String): ArrayList<ProductInfo> {
    var products = ArrayList<ProductInfo>()
    when (val result = chooseRatePlanRepository.fetchProductsByCategory(productCategory, headers, dtmApiTag)) {
        is ApiResult.Success<*> -> products = (result.data as Products).products
        is ApiResult.Error -> postUiState(UiState.Error(result.exception))
        else -> {}
    }
    return products
}

/**
 * Shows a progress bar, then clears it with an empty success or replaces it with an error. It
 * returns null unless the query succeeded.
 */
private suspend fun getProductOrderNavigation(
    headers: HashMap<String, String>,
    orderId: String,
    productOrderNavigationGraphql: String,
    dtmApiTag: String
): ProductOrderNavigation? {
    var navigation: ProductOrderNavigation? = null
    postUiState(UiState.Loading(LoadingType.PROGRESS_BAR))
    val query = Utils.formatGraphqlQuery(orderId, productOrderNavigationGraphql)
    when (val result = deviceDetailsRepository.queryProductOrderNavigation(headers, query, dtmApiTag, "productOrderNavigationQuery")) {
        is ApiResult.Success<*> -> {
            navigation = result.data as ProductOrderNavigation
            postUiState(UiState.Success(""))
        }
        is ApiResult.Error -> postUiState(UiState.Error(result.exception))
        else -> {}
    }
    return navigation
}

/**
 * Does nothing while an earlier call is still active. It loads the category's products, picks the
 * one whose id equals productId, and configures it on the order. A missing product is still
 * posted, as null, and its bmc and sku are sent as empty strings.
 */
fun queryConfigurationMutationGraph(
    orderId: String,
    productCategory: String,
    productId: String,
    serviceType: String?,
    subscriberId: String,
    configurationMutationQuery: String,
    headers: HashMap<String, String>,
    isByod: Boolean
) {
    val configurationJob = queryConfigurationJob
    if (configurationJob != null && configurationJob.isActive) {
        return
    }
    queryConfigurationJob = ViewModelScopes.scopeOf(this).launch {
        postUiState(UiState.Loading(LoadingType.SHIMMER))
        val products = getProductsByCategory(
            productCategory,
            headers,
            RatePlanHelper.buildDtmTag(" - Ship you an activated SIM card : Get BYOD Products API", isByod)
        )
        val simProductInfo = products.firstOrNull { it.id == productId }
        _simProduct.postValue(simProductInfo)
        val input = CustomerConfigurationInput(
            orderId,
            subscriberId,
            simProductInfo?.bmc ?: "",
            simProductInfo?.sku ?: "",
            serviceType
        )
        // New customers use a separate mutation that carries the SIM type: MOBILITY_ESIM for an
        // eSIM order and MOBILITY_SIM otherwise.
        val mutationQuery = if (aalFeatureInput().isNewCustomer) {
            val simType = if (aalFeatureInput().isOrderForEsim) "MOBILITY_ESIM" else "MOBILITY_SIM"
            QueryBuilder().buildNewCustomerConfigurationMutation(input, configurationMutationQuery, simType)
        } else {
            QueryBuilder().buildConfigurationMutation(input, configurationMutationQuery, false)
        }
        when (val result = chooseRatePlanRepository.mutateConfiguration(
            headers,
            mutationQuery,
            RatePlanHelper.buildDtmTag(" - Ship you an activated SIM card : SIM Configuration Mutation API", isByod),
            "configurationMutation"
        )) {
            is ApiResult.Success<*> -> {
                // For a new customer, the subscriber id in the input is replaced before the input
                // is emitted. It takes the id the mutation returned, or an empty string when it
                // returned none.
                if (aalFeatureInput().isNewCustomer) {
                    val newSubscriberId = (result.data as CustomerConfiguration).data?.configurationMutation?.subscriberId
                    input.subscriberId = newSubscriberId ?: ""
                }
                _customerConfigurationInput.setValue(input)
            }
            is ApiResult.Error -> postUiState(UiState.Error(result.exception))
            else -> {}
        }
    }
}

/**
 * Runs one refresh mutation per call inside launchFlow. Example: with shouldContinueToSummary
 * true, a successful MOBILITY_ADD_TO_CART call calls itself with MOBILITY_SUMMARY, and only that
 * second response is posted; the add-to-cart response is discarded.
 */
fun getSpcProductOrderRefreshResponse(
    orderId: String,
    subscriberId: String,
    orderStep: String,
    reqBody: String,
    headers: HashMap<String, String>,
    shouldContinueToSummary: Boolean
) {
    // The chained summary call passes true again, so it also uses the WCO refresh tag.
    val dtmApiTag = if (shouldContinueToSummary) DtmTags.wcoOrderRefreshTag() else DtmTags.orderRefreshTag()
    launchFlow {
        postUiState(UiState.Loading(LoadingType.PROGRESS_BAR))
        val requestBody = Utils.buildOrderRefreshRequest(orderId, subscriberId, orderStep, reqBody)
        when (val result = deviceDetailsRepository.mutateProductOrderRefresh(headers, requestBody, dtmApiTag, "productOrderRefreshMutation")) {
            is ApiResult.Success<*> -> {
                // The flag reflects the latest mutation: true after success, false after an Error.
                _isOrderRefreshMutationApiExecuted = true
                // The add-to-cart step is chained with the summary step.
                if (shouldContinueToSummary && orderStep == "MOBILITY_ADD_TO_CART") {
                    getSpcProductOrderRefreshResponse(orderId, subscriberId, "MOBILITY_SUMMARY", reqBody, headers, true)
                } else {
                    _productOrderRefresh.postValue(result.data as ProductOrderRefresh)
                }
            }
            is ApiResult.Error -> {
                postUiState(UiState.Error(result.exception))
                _isOrderRefreshMutationApiExecuted = false
            }
            else -> {}
        }
    }
}

/**
 * Fetches details for the given ids and keeps only products that match a loaded rate plan by socID
 * and have a non-blank short description. Example: plans A, B and C with products A (described), B
 * (blank description) and D yield just A, updated from its product.
 */
private suspend fun getRatePlanDetails(
    ratePlanIds: List<String>,
    headers: HashMap<String, String>,
    dtmApiTag: String,
    isFromFilterModal: Boolean = false,
    shouldPreselectRatePlan: Boolean
) {
    val query = Utils.buildIdsQuery(ratePlanIds, "")
    val result = chooseRatePlanRepository.fetchRatePlanDetails(query, headers, dtmApiTag)
    if (result !is ApiResult.Success<*>) {
        if (result is ApiResult.Error) {
            postUiState(UiState.Error(result.exception))
        }
        return
    }
    val ratePlansById = setContentView.associateBy { it.id }
    val describedProducts = (result.data as ProductVariant).products?.filter { product ->
        ratePlansById[product.socID] != null && !product.shortDescription.isNullOrBlank()
    }
    // extractLegalFootnotes returns the products in the order used for the plans, plus a map of
    // legal ids, and updatedRatePlans follows that product order.
    val (sortedProducts, legals) = RatePlanHelper.extractLegalFootnotes(describedProducts ?: emptyList())
    val updatedRatePlans = sortedProducts.mapNotNull { product -> ratePlansById[product.socID]?.updatedDetail(product) }
    // footnotesDetail holds the CMS paragraphs P1 to P5 in that order, present only when the CMS
    // call succeeds, followed by the legal descriptions.
    val footnotes = StringBuilder()
    val cmsContentMap = fetchRatePlanLegalModalCMSContent(headers)?.cmsContentMap
    if (cmsContentMap != null) {
        footnotes.append("${cmsContentMap["ADDITIONAL_DETAILS_P1"]}")
        footnotes.append("${cmsContentMap["ADDITIONAL_DETAILS_P2"]}")
        footnotes.append("${cmsContentMap["ADDITIONAL_DETAILS_P3"]}")
        footnotes.append("${cmsContentMap["ADDITIONAL_DETAILS_P4"]}")
        footnotes.append("${cmsContentMap["ADDITIONAL_DETAILS_P5"]}")
    }
    footnotes.append(getLegalFootnotesDetail(headers, legals))
    footnotesDetail = footnotes.toString()
    // Each new coverage and sharing value is added once, so repeated loads do not duplicate filter
    // entries.
    for (ratePlan in updatedRatePlans) {
        val coverage = ratePlan.coverage
        if (coverage != null && !unengagedCoverageFilterList.contains(coverage)) {
            unengagedCoverageFilterList.add(coverage)
        }
        val sharing = ratePlan.sharing
        if (sharing != null && !unengagedSharingFilterList.contains(sharing)) {
            unengagedSharingFilterList.add(sharing)
        }
    }
    // An empty result posts an error and leaves setContentView unchanged. Otherwise the list is
    // replaced, filters are applied with isFromFilterModal as resetAll and shouldPreselectRatePlan
    // as isConverged, and the description job is cancelled. Cancellation is cooperative, so the
    // non-suspending success post after it still runs.
    if (updatedRatePlans.isEmpty()) {
        postUiState(UiState.Error(VolleyError()))
    } else {
        setContentView.clear()
        setContentView.addAll(updatedRatePlans)
        setFilterState(isFromFilterModal, shouldPreselectRatePlan)
        fetchRatePlansDescriptionJob?.cancel()
        postUiState(UiState.Success(""))
    }
}

/**
 * Joins the descriptions of the given legal ids in the map's insertion order. An id with no
 * matching legal adds nothing, and an empty map or a failed call gives an empty string. Example:
 * keys L2 and L1 with only L1 found give L1's description alone.
 */
private suspend fun getLegalFootnotesDetail(headers: HashMap<String, String>, legals: LinkedHashMap<String, Int>): String {
    val legalIds = legals.keys.toList()
    if (legals.isEmpty()) {
        return ""
    }
    val query = Utils.buildLegalsQuery(legalIds)
    val result = chooseRatePlanRepository.fetchRatePlanLegals(query, headers, getDTMApiTag())
    val legalList = ((result as? ApiResult.Success<*>)?.data as RatePlanLegalResponse?)?.legals ?: emptyList()
    if (legalList.isEmpty()) {
        return ""
    }
    val footnoteFor: (String) -> String = { id -> legalList.firstOrNull { it.id == id }?.description.orEmpty() }
    val builder = StringBuilder("")
    for (id in legalIds) {
        builder.append(footnoteFor(id))
    }
    return builder.toString()
}

/**
 * BYOD orders get a tag built from the BYOD prefix plus the additional-details modal and legals
 * suffixes; all others use the shared legals tag.
 */
private fun getDTMApiTag(): String {
    return if (aalFeatureInput().isByod) {
        val prefix = DtmTags.byodTagPrefix()
        val modalTag = "$prefix : View Additional Details Modal"
        "$modalTag : Get Legals By ID API"
    } else {
        DtmTags.legalsApiTag()
    }
}

/**
 * Resets the active WCO API flag to NONE on every call, even while a recalculation is running, and
 * launches a new one only when none is active. The progress bar is posted before launch. The job
 * loads the conflicting offers, looks up their add-ons and sets startRecalculatingOffers to
 * whether any were found.
 */
fun checkWCORecalculation(
    headers: HashMap<String, String>,
    orderId: String,
    subscriberId: String,
    incompatibleConditionalOffersConflictGraphql: String,
    dtmApiTag: String
) {
    val startApiFlag = WCOApiFlag.NONE
    WCOApiFlag.setActiveFlag(startApiFlag)
    if (wcoRecalculationJob?.isActive != true) {
        postUiState(UiState.Loading(LoadingType.PROGRESS_BAR))
        wcoRecalculationJob = launchFlow {
            // Arguments map by position onto loadIncompatibleOffers: orderId to language, the
            // GraphQL text to modelCode, subscriberId to postalCode, dtmApiTag to it, and the
            // operation name to it1.
            val offers = loadIncompatibleOffers(
                headers,
                orderId,
                incompatibleConditionalOffersConflictGraphql,
                subscriberId,
                dtmApiTag,
                "incompatibleConditionalOffersConflictQuery"
            )
            // A null offer list counts as empty, so the add-on lookup then returns empty without a
            // request.
            val addOns = getAddOnDetailsByIncompatibleConditionalOffers(offers.orEmpty(), headers, dtmApiTag)
            startRecalculatingOffers = addOns.isNotEmpty()
            postUiState(UiState.Success(""))
        }
    }
}

/**
 * Returns the conflicting offers, or an empty list when the response has no data. It returns null
 * on an Error, any other result or a thrown exception. The Error and exception cases both run
 * ErrorPolicy.refresh and post an error, the exception case a generic one.
 */
private suspend fun loadIncompatibleOffers(
    postal: HashMap<String, String>,
    language: String,
    modelCode: String,
    postalCode: String,
    it: String,
    it1: String
): List<IncompatibleConditionalOffers>? {
    // The query is formatted from language, postalCode and modelCode, in that order.
    val query = Utils.formatGraphqlQuery(language, postalCode, modelCode)
    try {
        return when (val result = chooseRatePlanRepository.executeGraphql(
            postal,
            query,
            IncompatibleConditionalOffersConflict::class.java,
            it,
            it1
        )) {
            is ApiResult.Success<*> -> {
                (result.data as IncompatibleConditionalOffersConflict).data?.incompatibleConditionalOffersConflictQuery
                    ?: emptyList()
            }
            is ApiResult.Error -> {
                ErrorPolicy.refresh()
                postUiState(UiState.Error(result.exception))
                null
            }
            else -> null
        }
    } catch (e: Exception) {
        ErrorPolicy.refresh()
        postUiState(UiState.Error(ApiErrors.generic()))
        return null
    }
}

/**
 * Same flow as checkWCORecalculation but with its own job: it resets the WCO API flag, and when no
 * WCO job is active it posts the progress bar, loads the offers, maps their add-ons and records in
 * startRecalculatingOffers whether any exist.
 */
fun startWcoFlow(
    postal: HashMap<String, String>,
    postalCode: String,
    language: String,
    modelCode: String,
    it: String,
    deviceId: String,
    deviceType: String
) {
    val startApiFlag = WCOApiFlag.NONE
    WCOApiFlag.setActiveFlag(startApiFlag)
    if (wcoFlowJob == null || wcoFlowJob?.isActive == false) {
        postUiState(UiState.Loading(LoadingType.PROGRESS_BAR))
        wcoFlowJob = launchFlow {
            // By argument position, deviceType becomes the operation name for the offers query and
            // deviceId the tag for the add-on lookup.
            val offers = loadIncompatibleOffers(postal, language, modelCode, postalCode, it, deviceType)
            val addOns = getAddOnDetailsByIncompatibleConditionalOffers(offers.orEmpty(), postal, deviceId)
            startRecalculatingOffers = addOns.isNotEmpty()
            postUiState(UiState.Success(""))
        }
    }
}

/**
 * Before the active-job check, every call resets the WCO API flag, re-emits the cached order
 * configuration, and moves the step to ON_PREPARE_CHECKOUT, so a later catalog load skips the
 * description fetch.
 */
fun callContinueAPI(
    headers: HashMap<String, String>,
    orderId: String,
    productOrderRefreshReqBody: String,
    checkoutMutationReqBody: String,
    checkoutMutationQuery: String,
    isFromWCOContinueCta: Boolean,
    finishRecalculatingOffers: Boolean
) {
    val startApiFlag = WCOApiFlag.NONE
    WCOApiFlag.setActiveFlag(startApiFlag)
    ratePlanActionStepState = RatePlanActionStep.ON_PREPARE_CHECKOUT
    _productOrderConfiguration.postValue(cachedProductOrderConfiguration)
    val job = checkoutFlowJob
    if (job == null || !job.isActive) {
        postUiState(UiState.Loading(LoadingType.PROGRESS_BAR))
        checkoutFlowJob = launchFlow {
            if (finishRecalculatingOffers) {
                startRecalculatingOffers = false
            }
            // With checkout data, the success state carries productOrderRefreshReqBody as its
            // payload, and the WCO mutation is posted only for the WCO continue action. With null,
            // nothing more is posted here.
            val checkoutData = queryCheckoutMutationResponse(checkoutMutationReqBody, checkoutMutationQuery, orderId)
            if (checkoutData != null) {
                if (isFromWCOContinueCta) {
                    _wcoCheckoutMutation.postValue(checkoutData)
                }
                postUiState(UiState.Success(productOrderRefreshReqBody))
            }
        }
    }
}

/**
 * Reads the legal modal CMS content from a fixed path. On failure it returns null without posting
 * an error, and the footnotes then lack the CMS paragraphs.
 */
private suspend fun fetchRatePlanLegalModalCMSContent(headers: HashMap<String, String>): CMSContent? {
    val result = localizationCMSRepository.fetchCmsContent(
        headers,
        "/b/ordering/solutionBuilder/mobility-solution-builder-navigation",
        ""
    )
    return if (result is ApiResult.Success<*>) result.data as CMSContent else null
}

/**
 * Collects add-on ids from the offering groups through AddOnMapper, applying isWCODisplayed and
 * browsingCategories, and skips the request when none are found. On success the products are
 * cached in cachedProductGroup and mapped together with the current productOrderConfiguration
 * value.
 */
private suspend fun getAddOnDetails(
    offeringsGroup: List<LineOfBusinessOfferingGroupsItem>,
    headers: HashMap<String, String>,
    browsingCategories: List<String> = emptyList(),
    isWCODisplayed: Boolean = false,
    dtmApiTag: String
): List<SPCAddons> {
    var addOns: List<SPCAddons> = emptyList()
    onSaveInstanceState = AddOnMapper.collectAddOnIds(offeringsGroup, isWCODisplayed, browsingCategories)
    if (onSaveInstanceState.isEmpty()) {
        return addOns
    }
    val query = Utils.buildIdsQuery(onSaveInstanceState.map { it.first }, "")
    val keyBytes = staticKEY_B
    val seed = keyBytes[19]
    val offset = (-keyBytes[9]).toByte()
    val decoded = arrayOfNulls<Any>(1)
    decodeString(seed.toInt(), offset.toInt(), seed, decoded)
    when (val result = chooseRatePlanRepository.fetchProductsByIds(headers, query, Class.forName(decoded[0] as String), dtmApiTag)) {
        is ApiResult.Success<*> -> {
            cachedProductGroup = result.data as Products
            addOns = AddOnMapper.mapSpcAddons(
                offeringsGroup,
                onSaveInstanceState,
                result.data as Products,
                productOrderConfiguration.getValue()
            )
        }
        is ApiResult.Error -> postUiState(UiState.Error(result.exception))
        else -> {}
    }
    return addOns
}

/**
 * Does nothing while a previous poll is active. It serialises the two encoded numbers with HTML
 * escaping off, so characters such as = are sent as written rather than as unicode escapes, then
 * polls until a final status arrives or the retry window ends.
 */
fun getESimActivationCode(
    customHeaders: HashMap<String, String>,
    encodedAccountNumber: String,
    encodedMdnNumber: String,
    dtmApiTag: String
) {
    val activationJob = eSimActivationCodeJob
    if (activationJob != null && activationJob.isActive) {
        return
    }
    eSimActivationCodeJob = ViewModelScopes.scopeOf(this).launch {
        postUiState(UiState.Loading(LoadingType.PROGRESS_BAR))
        val gsonConfig = GsonConfig()
        gsonConfig.escapeHtmlChars = false
        val gson: Gson = gsonConfig.create()
        val params = hashMapOf("accountNumber" to encodedAccountNumber, "" to encodedMdnNumber)
        val requestBody = gson.toJson(params, params.javaClass)
        var isPolling = true
        var attempt = 0
        // Polls every 3 seconds until a final order status arrives or the retry window ends.
        while (isTimestampNotExpired() && isPolling) {
            // The first request goes out at once and each later one waits three seconds. Example:
            // with a 30-second limit and fast responses, requests go out near 0, 3, 6 and so on up
            // to 30 seconds, about eleven in all.
            if (attempt > 0) {
                delay(TimeUnit.SECONDS.toMillis(3L))
            }
            attempt++
            val result = chooseRatePlanRepository.fetchESimActivationCode(customHeaders, requestBody, dtmApiTag)
            if (result is ApiResult.Success<*>) {
                // Success, NotFound and CannotCreateRequest end polling and emit the response. Any
                // other status, or a failed call, leads to another attempt.
                when (EsimActivationCodeOrderStatusEnum.fromValue((result.data as EsimActivationCodeResponse).orderStatus)) {
                    EsimActivationCodeOrderStatusEnum.Success,
                    EsimActivationCodeOrderStatusEnum.NotFound,
                    EsimActivationCodeOrderStatusEnum.CannotCreateRequest -> {
                        _activationCodeResponse.setValue(result.data as EsimActivationCodeResponse)
                        postUiState(UiState.Success(""))
                        isPolling = false
                    }
                    else -> {}
                }
            }
        }
        // When the window ends without a final status, or never opened because the timestamp is 0,
        // the loading state is cleared with an empty success and no response is emitted.
        if (isPolling) {
            postUiState(UiState.Success(""))
        }
    }
}

/**
 * True when any job stored in existingJobsMap is active. Jobs kept only in their fields, such as
 * eSimActivationCodeJob or queryConfigurationJob, are not counted.
 */
fun existsActiveJob(): Boolean {
    return existingJobsMap.values.firstOrNull { it.isActive } != null
}

/**
 * Uses whole elapsed seconds, truncated. Example: with a limit of 60, a start 60,999 ms ago gives
 * 60 and is still inside, while 61,000 ms gives 61 and has expired. A timestamp of 0 counts as
 * expired.
 */
private fun isTimestampNotExpired(): Boolean {
    if (timestampForESimActivationCodeAPI == 0L) {
        return false
    }
    val elapsedSeconds = (System.currentTimeMillis() - timestampForESimActivationCodeAPI) / 1000L
    return elapsedSeconds <= aalFeatureInput().eSimActivationCodeRetryLimit.toLong()
}

/**
 * Replaces setContentView with a new empty list first, so a catalog without data leaves no plans.
 * It then walks the line-of-business, subscriber and category groups, skipping null levels, and
 * turns each offering into a RatePlan.
 */
private fun getRatePlansFromProductCatalog(catalog: ProductCatalog) {
    setContentView = ArrayList()
    val lineOfBusinessOfferingGroups = catalog.data?.productCatalogQuery?.lineOfBusinessOfferingGroups ?: return
    for (lobGroup in lineOfBusinessOfferingGroups) {
        val subscriberOfferingGroups = lobGroup.subscriberOfferingGroups ?: continue
        for (subscriberGroup in subscriberOfferingGroups) {
            val categoryOfferingGroups = subscriberGroup.categoryOfferingGroupsItem ?: continue
            for (categoryGroup in categoryOfferingGroups) {
                val offerings = categoryGroup.offerings ?: continue
                for (offering in offerings) {
                    // When pricing details are enabled and present, the price and discount come
                    // from the first pricing detail and its first promotion. Otherwise the
                    // offering's own price is passed, with no discount argument.
                    if (Utils.isPricingDetailsEnabled() && offering.pricingDetails != null) {
                        val price = offering.pricingDetails?.firstOrNull()?.price
                        val discount = offering.pricingDetails?.firstOrNull()?.promotions?.firstOrNull()?.discount?.value
                        setContentView.add(offering.toRatePlan(discount, price))
                        continue
                    }
                    setContentView.add(offering.toRatePlan(price = offering.price))
                }
            }
        }
    }
}

companion object {
    private const val STATIC_SEED_2 = 145
    private val staticKEY_B: ByteArray = ByteArray(0x0)

    /**
     * Reads the feature input held statically on AALFlowActivity, so every instance shares it and
     * writes such as orderSteps are seen by all of them.
     */
    fun aalFeatureInput(): AALFeatureInput {
        return AALFlowActivity.aalFeatureInput
    }

    // Builds a class name from the encoded byte table.
    private fun decodeString(seed: Int, offset: Int, length: Byte, out: Array<Any?>) {
        var index = offset + 4
        val shift = length * 3
        var value = seed * 4 + 99
        val source = staticKEY_B
        val decoded = ByteArray(37 - shift)
        val last = 36 - shift
        var position = 0
        while (true) {
            decoded[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                out[0] = java.lang.String(decoded, 0).toString()
                return
            }
            index++
            value = value + -source[index] + 1
            position = next
        }
    }
}
}
