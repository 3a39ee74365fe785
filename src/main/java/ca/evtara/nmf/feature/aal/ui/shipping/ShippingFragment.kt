/*
 * Drives the shipping step of the flow: it lists the ordered products, offers express same-day,
 * standard and in-store pickup options, and submits the chosen one. On view creation it clears the
 * radio buttons, registers observers and sends a fulfillment refresh mutation. The refresh leads
 * to a catalog query, whose response builds the three option views, and to a product order query,
 * whose response restores the stored choice, address and pickup store. Picking a new option first
 * runs a product order mutation and marks the option selected only when that response arrives.
 * Continue submits the fulfillment option and routes by the first next action key.
 */
package ca.evtara.nmf.feature.aal.ui.shipping

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ca.evtara.nmf.analytics.model.DisplayMessage
import ca.evtara.nmf.analytics.model.DisplayMsg
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.BottomDockData
import ca.evtara.nmf.feature.aal.data.CustomerInformation
import ca.evtara.nmf.feature.aal.data.FulfillmentOptionMutationResponse
import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.data.ProductShipping
import ca.evtara.nmf.feature.aal.data.ShippingStatus
import ca.evtara.nmf.feature.aal.data.ShippingType
import ca.evtara.nmf.feature.aal.data.StoreDetail
import ca.evtara.nmf.feature.aal.databinding.FragmentShippingBinding
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.ui.adapter.ProductShippingAdapter
import ca.evtara.nmf.feature.aal.ui.confirmation.OrderConfirmationViewModel
import ca.evtara.nmf.feature.aal.util.AALExpressDeliveryStoreLocation
import ca.evtara.nmf.feature.aal.util.Utils
import ca.belnera.R
import java.util.Locale
import shared.AALFlowTags
import shared.AccessibilityClassNameDelegate
import shared.ActionItemsProvider
import shared.AddLineRepository
import shared.AnalyticsPageProvider
import shared.BulletTextFormatter
import shared.DateFormatter
import shared.ExpressDeliveryRepository
import shared.Injection
import shared.OmnitureInjector
import shared.PickupInfoAdapter
import shared.ShippingViewModelFactory
import shared.setAccessibilityDelegateCompat
import shared.setAccessibilityHeading
import shared.showOfferingDetailsBottomSheet

/**
 * Implements ISelectShipping so each option view, handed this fragment in setData, reports taps
 * through onSelectedShipping. The fields selectedShipping, shippingTypeToReset and shippingStatus
 * carry state between the observers. The option views read shippingStatus, which addProductItems
 * sets synchronously in onViewCreated before any catalog response can arrive.
 */
class ShippingFragment : AalBaseFragment<FragmentShippingBinding>(), ISelectShipping {

    // Option whose product order mutation is pending
    private var shippingTypeToReset: ShippingType? = null

    /**
     * Built on first use; onViewCreated attaches it to the recycler view before any items are
     * shown.
     */
    private val productShippingAdapter by lazy { ProductShippingAdapter() }

    /**
     * Stays NONE until postSelectedShippingType runs; onSelectedShipping compares against it to
     * choose between sending a product order mutation and marking the option at once.
     */
    var selectedShipping: ShippingType = ShippingType.NONE

    /**
     * Price value of each option's catalog offering, null when the offering or its price is
     * missing; only the express entry is written here.
     */
    private val mapShippingTypesWithPrice = HashMap<ShippingType, Double?>()

    /**
     * Navigation arguments; only customerInformation is read, and it is passed on to the identity
     * check screen.
     */
    private val args: ShippingFragmentArgs by navArgs()

    /**
     * Starts NORMAL and is overwritten by addProductItems with the status of each device offering,
     * so with several devices the last one wins: BACK_ORDER then NORMAL leaves NORMAL. It decides
     * which option views are enabled and which status texts appear.
     */
    private var shippingStatus: ShippingStatus = ShippingStatus.NORMAL

    /**
     * Read once on first access, so later changes to the configuration input's orderId are not
     * seen here; an absent input gives an empty string. preSelectShippingType and setupISPUView
     * read the id afresh instead.
     */
    private val orderId: String by lazy {
        aalFlowViewModel.customerConfigurationInput.value?.orderId ?: ""
    }

    /**
     * Info texts of the enabled options, filled while the option views are built and sent with the
     * analytics state event.
     */
    private val enabledShippingOptionsTitle = ArrayList<String>()

    /**
     * Title and message kind of the standard option for back and pre-orders, sent with the
     * analytics state event.
     */
    private val shippingOptionDisplayMessage = ArrayList<DisplayMsg>()

    /**
     * Built on first access through the factory, with an express delivery repository over both
     * APIs and an add-line repository over the add-line API. Because it calls requireContext, it
     * must not be touched before the fragment is attached.
     */
    private val shippingViewModel: ShippingViewModel by lazy {
        val expressDeliveryApi = Injection.provideExpressDeliveryApi(requireContext())
        val addLineApi = Injection.provideAddLineApi(requireContext())
        val expressDeliveryRepository = ExpressDeliveryRepository(expressDeliveryApi, addLineApi)
        val addLineRepository = AddLineRepository(Injection.provideAddLineApi(requireContext()))
        ShippingViewModelFactory(addLineRepository, expressDeliveryRepository).create(ShippingViewModel::class.java)
    }

    /**
     * Scoped to the activity, so the product order configuration it holds is shared with the other
     * screens of the flow. Its latest value reaches the observer here as soon as the observer is
     * registered.
     */
    private val orderConfirmationViewModel: OrderConfirmationViewModel by activityViewModels {
        Injection.provideOrderConfirmationViewModelFactory(requireContext())
    }

    /**
     * Inflated with attachToParent false, so the inflater does not add the view to the container
     * itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShippingBinding {
        return FragmentShippingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set before showSelectedProducts fills it, so the first list update has a
        // view to reach.
        viewBinding.value.productsRecyclerView.adapter = productShippingAdapter

        setupTag()
        showSelectedProducts()

        // Nothing is checked initially
        resetSelectedShippingOption(null)

        // Observers are registered after the selection is cleared. A configuration already held by
        // the activity-scoped view model, delivered on registration, can then re-select the stored
        // option without being undone.
        setObservers()
        // The refresh mutation starts the request chain that fills the catalog and the product
        // order.
        getFulfillmentRefreshMutation()
        retryButtonListener()
        observeSelectedPickupStore()
        prepareUi()
    }

    private fun setupTag() {
        startFlow(AALFlowTags.shippingPageTag())
    }

    private fun showSelectedProducts() {
        // When the feature input flag isByod is set, one SIM card row with a fixed id and quantity
        // 1 replaces the offering list. Otherwise the rows come from the product order's offering
        // groups.
        if (AALFlowActivity.aalFeatureInput.isByod) {
            displayListOfProducts(
                listOf(
                    ProductShipping(
                        "123",
                        getFieldText("ED_SHIPPING_BYOD_SIM", 2132017633),
                        null,
                        1,
                        null,
                        R.drawable.aal_sim_card,
                    )
                )
            )
        } else {
            addProductItems()
        }
    }

    private fun setObservers() {
        with(shippingViewModel) {
            // Both view models feed handleUIState, so a loading or error state from either one
            // drives the same dialog, dock and error view.
            uiState.observe(viewLifecycleOwner) { state ->
                handleUIState(state)
            }
            fulfillmentRefreshResponse.observe(viewLifecycleOwner, ShippingFragmentFulfillmentRefreshObserver(this@ShippingFragment))
            // The mutation started by preSelectShippingType ends here: the product rows are
            // rebuilt from the updated order, and the pending option, if any, is marked selected
            // and cleared. A response with nothing pending only rebuilds the rows.
            productOrderMutationResponse.observe(viewLifecycleOwner) {
                addProductItems()
                shippingTypeToReset?.let { postSelectedShippingType(it) }
                shippingTypeToReset = null
            }
            // Each catalog response fills the three options from their matching offerings, in
            // express, standard and in-store order, then shows the status note. It then sends the
            // analytics state with the titles and messages collected while filling.
            productCatalogResponse.observe(viewLifecycleOwner) { response ->
                prepareExpressShippingView(getShippingOffering(response, ShippingType.SAMEDAY))
                prepareStandardShippingView(getShippingOffering(response, ShippingType.STANDARD))
                prepareInStoreShippingView(getShippingOffering(response, ShippingType.INSTORE))
                setShippingOptionDescriptionText(shippingStatus)
                callOmnitureTrackStateEvent()
            }
            // Fires once the fulfillment option mutation sent by Continue returns.
            fulfillmentOptionResponse.observe(viewLifecycleOwner) { response ->
                navigateNextScreen(response)
            }
        }
        with(orderConfirmationViewModel) {
            // Order matters: selectShippingTypeFromOrder sets selectedShipping before
            // updateSelectedStoreUI checks it for INSTORE, so the pickup store shows on the same
            // response.
            productOrderConfiguration.observe(viewLifecycleOwner) { configuration ->
                setCustomerShippingAddress(
                    configuration.productOrderQueryData?.productOrderQuery?.customerInformation
                )
                selectShippingTypeFromOrder(configuration)
                updateSelectedStoreUI(configuration)
            }
            uiState.observe(viewLifecycleOwner) { state ->
                handleUIState(state)
            }
        }
    }

    /**
     * Reloads the dock from the current input, then asks for the catalog and the product order.
     */
    internal fun onFulfillmentRefreshed() {
        setBottomDockData(aalFlowViewModel.customerConfigurationInput.value?.bottomDockDataFromProductOrder)
        getProductCatalog()
        callProductOrderQuery()
    }

    private fun getFulfillmentRefreshMutation() {
        val headers = AALFlowActivity.aalFeatureInput.headers
        // The application id header is removed from the header map before the map is sent;
        // getProductCatalog and callFulfillmentOptionMutation do the same.
        headers.remove("X-API-APPLICATIONID")
        shippingViewModel.fetchFulfillmentRefresh(
            orderId,
            Utils.readAsset(requireContext(), "ShippingFulfillmentRefreshMutation.graphql"),
            headers,
            AALFlowTags.fulfillmentRefreshTag()
        )
    }

    private fun retryButtonListener() {
        // Tapping the error view's primary button hides the error view and shows the dock again.
        // It then runs whatever retryAction holds; when that is null, only the views change.
        viewBinding.value.errorView.setPrimaryButtonClickListener(listener = {
            toggleViews(null)
            shippingViewModel.retryAction?.invoke()
        })
    }

    private fun observeSelectedPickupStore() {
        // The result payload is ignored; any result under "selectPickupStore" re-queries the
        // product order, whose observer then shows the chosen store.
        setFragmentResultListener("selectPickupStore") { _, _ ->
            callProductOrderQuery()
        }
    }

    private fun prepareUi() {
        with(viewBinding.value) {
            setBottomDockData(aalFlowViewModel.customerConfigurationInput.value?.bottomDockDataFromProductOrder)

            // Marked as headings so screen readers can jump between the title and the product
            // count.
            shippingTitleTextView.setAccessibilityHeading(true)
            productCountTextView.setAccessibilityHeading(true)
            // Read out the options title as a radio group
            shippingOptionsTitleTextView.setAccessibilityDelegateCompat(
                AccessibilityClassNameDelegate(RadioGroup::class.qualifiedName ?: "")
            )
        }
    }

    private fun setBottomDockData(data: BottomDockData?) {
        // Null dock data leaves the dock untouched, listeners included. Continue submits the
        // fulfillment option mutation. More info opens the offering bottom sheet only when
        // updatedOfferingGroup is present, and returns to this fragment when the sheet is
        // dismissed.
        data?.let {
            viewBinding.value.apply {
                bottomDock.setOnContinueClicked {
                    callFulfillmentOptionMutation()
                }
                bottomDock.setOnMoreInfoClicked {
                    aalFlowViewModel.customerConfigurationInput.value?.updatedOfferingGroup?.let { offeringGroups ->
                        startFlow(AALFlowTags.moreInfoTag())
                        showOfferingDetailsBottomSheet(
                            offeringGroups,
                            onDismissed = { navigateBackTo(R.id.shippingFragment) },
                            isFromShipping = true
                        )
                    }
                }
                bottomDock.setDataOnDock(it)
            }
        }
    }

    private fun getShippingStatusText(shippingStatus: ShippingStatus): String {
        // Text for the standard option's status line. NORMAL uses the at-your-door text and
        // BACK_ORDER its own text; any other status, such as PRE_ORDER, gets the pre-order text.
        return when (shippingStatus) {
            ShippingStatus.BACK_ORDER ->
                getFieldText("ED_SHIPPING_BACKORDERDEVICE_STANDARD_TEXT3", 2132017623)
            ShippingStatus.NORMAL ->
                getFieldText("ED_SHIPPING_ISPU_STANDARD_ATYOURDOOR", 2132017186)
            else ->
                getFieldText("ED_SHIPPING_PREORDERDEVICE_STANDARD_TEXT3", 2132017624)
        }
    }

    private fun getShippingStatusDescription(shippingStatus: ShippingStatus): String {
        // Same split as getShippingStatusText, but with the second line of the back and pre-order
        // texts; for NORMAL both functions give the same at-your-door text.
        return when (shippingStatus) {
            ShippingStatus.BACK_ORDER ->
                getFieldText("ED_SHIPPING_BACKORDERDEVICE_STANDARD_TEXT2", 2132017625)
            ShippingStatus.NORMAL ->
                getFieldText("ED_SHIPPING_ISPU_STANDARD_ATYOURDOOR", 2132017186)
            else ->
                getFieldText("ED_SHIPPING_PREORDERDEVICE_STANDARD_TEXT2", 2132017626)
        }
    }

    private fun addProductItems() {
        val offeringGroupFromProductOrder =
            aalFlowViewModel.customerConfigurationInput.value?.offeringGroupFromProductOrder
        val currentAvailableAccessories =
            aalFlowViewModel.customerConfigurationInput.value?.currentAvailableAccessories
        val productList = ArrayList<ProductShipping>()

        // Only the first subscriber group of each line of business is read; a line with none is
        // skipped.
        offeringGroupFromProductOrder?.forEach { lineOfBusinessItem ->
            val subscriberItem = lineOfBusinessItem.subscriberOfferingGroups?.firstOrNull() ?: return@forEach
            val deviceGroup = subscriberItem.getOfferingGroup("MobilityDeviceOfferingGroup")
            val accessoryGroup = subscriberItem.getOfferingGroup("MobilityAccessoryOfferingGroup")

            deviceGroup?.offerings?.forEach { offering ->
                var shipping = ProductShipping(offering.sku, offering.description)
                // A device whose sku equals the configured sku shows the selected color and
                // capacity, so "Black" and "128 GB" give "Black - 128 GB", along with the small
                // image. Missing values leave empty sides, such as " - ".
                if (shipping.id == (aalFlowViewModel.customerConfigurationInput.value?.sku ?: "")) {
                    val color = aalFlowViewModel.customerConfigurationInput.value?.selectedDeviceColor ?: ""
                    val capacity = aalFlowViewModel.customerConfigurationInput.value?.selectedDeviceCapacity ?: ""
                    val description = "$color - $capacity"
                    val imageUrl =
                        aalFlowViewModel.customerConfigurationInput.value?.selectedDeviceSmallProductImageUrl ?: ""
                    shipping = shipping.copy(
                        description = description,
                        imageUrl = Utils.getImageUrl(imageUrl)
                    )
                }
                // Set for each device offering, so the last device in the order decides the status
                // used below and by the option views.
                shippingStatus = offering.shippingStatus
                productList.add(shipping)
            }

            // Accessories always show quantity 1, and get an image only when an entry in
            // currentAvailableAccessories has the same id as the sku.
            accessoryGroup?.offerings?.forEach { offering ->
                var shipping = ProductShipping(offering.sku, offering.description, quantity = 1)
                if (currentAvailableAccessories != null) {
                    val details = currentAvailableAccessories.firstOrNull { it.id == offering.sku }
                    if (details != null) {
                        shipping = shipping.copy(imageUrl = Utils.getImageUrl(details.smallProductImageUrl))
                    }
                }
                productList.add(shipping)
            }
        }

        val status = shippingStatus
        // Updates the standard option's status line before the list is shown; with no devices, the
        // status stays whatever it was before.
        viewBinding.value.standardShippingOption.updateShippingStatus(
            status,
            getShippingStatusDescription(status),
            getShippingStatusText(shippingStatus)
        )
        displayListOfProducts(productList)
    }

    private fun displayListOfProducts(productList: List<ProductShipping>) {
        // Replaces the adapter items completely and redraws the whole list.
        productShippingAdapter.apply {
            items.clear()
            items.addAll(productList)
            notifyDataSetChanged()
        }

        // The count is passed both to pick the plural form and as the format argument, so 3 rows
        // give the plural text with 3 in it.
        viewBinding.value.productCountTextView.text = requireContext().resources.getQuantityString(
            2131886083,
            productList.size,
            productList.size
        )
    }

    override fun onSelectedShipping(shippingType: ShippingType) {
        // A tap on a different option sends a product order mutation first. A tap on the current
        // option, or a call with the current type, marks it at once without a request.
        if (selectedShipping != shippingType) {
            preSelectShippingType(shippingType)
        } else {
            postSelectedShippingType(shippingType)
        }
    }

    private fun postSelectedShippingType(shippingType: ShippingType) {
        // Checks only the given option, records it and enables Continue. Express and standard show
        // the shipping address and hide the pickup box. In-store hides the address and leaves the
        // pickup box to updateSelectedStoreUI, which shows it once a store is known.
        resetSelectedShippingOption(shippingType)
        selectedShipping = shippingType

        with(viewBinding.value) {
            bottomDock.setContinueButtonEnabled(true)

            when (shippingType) {
                ShippingType.SAMEDAY, ShippingType.STANDARD -> {
                    shippingAddressLayout.visibility = View.VISIBLE
                    inStorePickupLayout.inStorePickupContainer.visibility = View.GONE
                }
                ShippingType.INSTORE -> {
                    shippingAddressLayout.visibility = View.GONE
                }
                ShippingType.NONE -> {
                    shippingAddressLayout.visibility = View.GONE
                    inStorePickupLayout.inStorePickupContainer.visibility = View.GONE
                }
                else -> Unit
            }
        }
    }

    // Updates the product order on the server before the option is shown as selected
    private fun preSelectShippingType(shippingType: ShippingType) {
        // Remembered so the productOrderMutationResponse observer can mark this option once the
        // response arrives.
        shippingTypeToReset = shippingType
        val orderId = aalFlowViewModel.customerConfigurationInput.value?.orderId ?: ""
        val subscriberId = aalFlowViewModel.customerConfigurationInput.value?.subscriberId ?: ""
        // The option's dofValue is what the mutation sends for this shipping type.
        val dofValue = shippingType.dofValue
        val graphql = Utils.readAsset(requireContext(), "GetProductOrderMutation.graphql")
        shippingViewModel.updateProductOrderShipping(
            orderId,
            graphql,
            subscriberId,
            dofValue,
            0,
            AALFlowTags.productOrderMutationTag()
        )
    }

    private fun resetSelectedShippingOption(shippingType: ShippingType?) {
        // Clears all three options, then checks the matching one; null, NONE or any other type
        // leaves all of them unchecked. The radio button and the row's selected state are both set
        // so they stay in step.
        listOf(
            viewBinding.value.expressShippingOption,
            viewBinding.value.standardShippingOption,
            viewBinding.value.inStoreShippingOption
        ).forEach { option ->
            option.optionBinding.radioButton.isChecked = false
            option.optionBinding.root.isSelected = false
        }

        with(viewBinding.value) {
            when (shippingType) {
                ShippingType.SAMEDAY -> {
                    expressShippingOption.optionBinding.radioButton.isChecked = true
                    expressShippingOption.optionBinding.root.isSelected = true
                }
                ShippingType.STANDARD -> {
                    standardShippingOption.optionBinding.radioButton.isChecked = true
                    standardShippingOption.optionBinding.root.isSelected = true
                }
                ShippingType.INSTORE -> {
                    inStoreShippingOption.optionBinding.radioButton.isChecked = true
                    inStoreShippingOption.optionBinding.root.isSelected = true
                }
                else -> Unit
            }
        }
    }

    // Shows the error view when an exception is given
    private fun toggleViews(exception: Exception?) {
        with(viewBinding.value) {
            // A null exception shows the dock and hides the error view; an exception hides the
            // dock and shows the error.
            bottomDock.visibility = if (exception == null) View.VISIBLE else View.GONE
            exception?.let { errorView.showError() } ?: run { errorView.visibility = View.GONE }
        }
    }

    private fun setupISPUView(storeDetails: StoreDetail?) {
        val inStorePickupLayout = viewBinding.value.inStorePickupLayout
        // With a null store, the store card is not touched, but the headings, pickup bullets and
        // learn more link are still filled.
        if (storeDetails != null) {
            val storeDetailView = viewBinding.value.inStorePickupLayout.storeDetailView
            val brand = getContentText("ED_SHIPPING_ISPU1_BRAND")
            val otherDetails = getContentText("ED_SHIPPING_ISPU1_OTHERDETAILS")
            val change = getContentText("ED_SHIPPING_ISPU1_CHANGE")
            val sku = aalFlowViewModel.customerConfigurationInput.value?.sku ?: ""
            val orderId = aalFlowViewModel.customerConfigurationInput.value?.orderId
            val distance = storeDetails.distance ?: ""
            // The store card and its spoken description both use the distance formatted by
            // distanceInMeterOrKm; the extra true argument is passed only for the spoken version.
            storeDetailView.setStoreDetail(
                storeDetails,
                AALExpressDeliveryStoreLocation.SHIPPING_SCREEN,
                brand,
                otherDetails,
                change,
                sku,
                orderId,
                storeDetails.distanceInMeterOrKm(distance, this)
            )
            val accessibilityText = getFieldText("ED_REVIEW_ISPU_TEXT10_ALT", 2132017932)
            viewBinding.value.inStorePickupLayout.storeDetailView.setAccessibility(
                storeDetails,
                storeDetails.distanceInMeterOrKm(storeDetails.distance ?: "", this, true),
                accessibilityText,
                AALExpressDeliveryStoreLocation.SHIPPING_SCREEN
            )
        }

        inStorePickupLayout.inStoreTitleTextView.text = getContentText("ED_SHIPPING_ISPU1_INSTORE")
        inStorePickupLayout.importantTextView.text = getContentText("ED_SHIPPING_ISPU1_IMPORTANT")
        inStorePickupLayout.inStoreTitleTextView.setAccessibilityHeading(true)
        inStorePickupLayout.importantTextView.setAccessibilityHeading(true)

        val emailAddress = AALFlowActivity.aalFeatureInput.getAALCustomerProfile().emailAddress
        val pickupInfo = buildList {
            add(getContentText("ED_SHIPPING_ISPU1_PICKUP"))
            // The {email} placeholder is replaced with the email address from the customer
            // profile.
            add(getContentText("ED_SHIPPING_ISPU1_EMAIL").replace("{email}", emailAddress))
            add(getContentText("ED_SHIPPING_ISPU1_YOUMUST"))
            add(getContentText("ED_SHIPPING_ISPU1_NEED"))
        }
        // Each line becomes its own bullet item in the pickup list.
        val pickupInfoItems = pickupInfo.map { text ->
            BulletTextFormatter.createBulletText(requireContext(), listOf(text))
        }
        inStorePickupLayout.pickupInfoRecyclerView.adapter = PickupInfoAdapter(pickupInfoItems)

        inStorePickupLayout.learnMoreTextView.text = buildSpannedString {
            underline { append(getContentText("ED_SHIPPING_ISPU1_LEARNMORE")) }
        }
        // The link opens the URL held in a string resource.
        inStorePickupLayout.learnMoreTextView.setOnClickListener {
            val url = getString(2132017391)
            Utils.openUrl(url, requireActivity())
        }
    }

    private fun getBoldText(
        shippingOptionString: String,
        textToStyle: String
    ): SpannableStringBuilder {
        // Makes textToStyle bold and deep gray inside shippingOptionString. Only its first
        // case-sensitive match is styled: "Ships in 2 weeks" with "2 weeks" gets both spans over 9
        // to 16. If the text is absent, indexOf returns -1 and setSpan throws.
        val spannableString = SpannableStringBuilder(shippingOptionString)
        val boldStartIndex = shippingOptionString.indexOf(textToStyle, 0, false)
        val boldStyleSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(
            boldStyleSpan,
            boldStartIndex,
            boldStartIndex + textToStyle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.aal_color_deep_gray)),
            boldStartIndex,
            boldStartIndex + textToStyle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun callFulfillmentOptionMutation() {
        val headers = AALFlowActivity.aalFeatureInput.headers
        headers.remove("X-API-APPLICATIONID")
        // Sent by Continue; the response is handled by navigateNextScreen through the
        // fulfillmentOptionResponse observer.
        shippingViewModel.submitFulfillmentOption(
            orderId,
            Utils.readAsset(requireContext(), "ShippingFulfillmentOptionMutation.graphql"),
            headers,
            "FulfillmentOption",
            AALFlowTags.fulfillmentOptionMutationTag()
        )
    }

    private fun callOmnitureTrackStateEvent() {
        val tracker = OmnitureInjector.getOmnitureTracker()
        val actionItems = ActionItemsProvider.getActionItems()
        val pageName = AnalyticsPageProvider.getPageName()
        // Sends the page state with the collected option titles and display messages; a null page
        // name is sent as an empty string.
        tracker.trackState(actionItems, pageName ?: "", shippingOptionDisplayMessage, enabledShippingOptionsTitle)
    }

    private fun callProductOrderQuery() {
        // Uses the bearer token from the configuration input and passes the whole input along with
        // the query text.
        val headers = Utils.getHeadersWithToken(
            aalFlowViewModel.customerConfigurationInput.value?.authorizationBearerToken
        )
        orderConfirmationViewModel.getProductOrderQuery(
            aalFlowViewModel.customerConfigurationInput.value,
            Utils.readAsset(requireContext(), "ProductOrderQuery.graphql"),
            headers,
            AALFlowTags.productOrderQueryTag()
        )
    }

    private fun getProductCatalog() {
        // Removes the application id header, then passes the header map with the order id and the
        // query text.
        AALFlowActivity.aalFeatureInput.headers.remove("X-API-APPLICATIONID")
        shippingViewModel.fetchProductCatalog(
            orderId,
            Utils.readAsset(requireContext(), "ProductCatalogQueryShipping.graphql"),
            AALFlowActivity.aalFeatureInput.headers
        )
    }

    private fun getShippingInfoDescription(
        cutoffTime: String,
        toTime: String,
        priorToCutoffTime: Boolean,
        hourCutoffTime: String,
        hourToTime: String
    ): String {
        // Picks the express description from the cutoff and delivery times. When the cutoff is
        // today and both times are non-empty, priorToCutoffTime chooses between the prior and
        // after texts. When neither time is today, delivery tomorrow uses the after text, and a
        // later date uses the holiday text with <MonthDate> filled from toTime. Any other mix,
        // such as a cutoff of yesterday with delivery today, gives an empty string.
        if (Utils.isToday(cutoffTime) && cutoffTime.isNotEmpty() && toTime.isNotEmpty()) {
            return if (priorToCutoffTime) {
                getFieldText("ED_SHIPPING_ISPU_SAMEDAY_PRIOR_ATYOURDOOR", 2132017184)
                    .replace("", hourCutoffTime, false)
            } else {
                getFieldText("ED_SHIPPING_ISPU_SAMEDAY_AFTER_ATYOURDOOR", 2132017185)
                    .replace("", hourToTime, false)
            }
        }
        if (!Utils.isToday(cutoffTime) && !Utils.isToday(toTime)) {
            return if (Utils.isTomorrow(toTime)) {
                getFieldText("ED_SHIPPING_ISPU_SAMEDAY_AFTER_ATYOURDOOR", 2132017185)
                    .replace("", hourToTime, false)
            } else {
                getFieldText("ED_STORE_HOLIDAY_TEXT", 2132017183)
                    .replace(
                        "<MonthDate>",
                        DateFormatter.formatMonthDate(toTime, isFrenchLanguage, "", ""),
                        false
                    )
                    .replace("", hourToTime, false)
            }
        }
        return ""
    }

    internal fun handleUIState(state: UIState) {
        // Loading hides the error and shows the progress dialog, and Success hides the error and
        // closes both dialogs. Error closes the dialogs, swaps the dock for the error view and
        // sends the error event; other states do nothing.
        when (state) {
            is UIState.Loading -> {
                toggleViews(null)
                showProgressBarDialog()
            }
            is UIState.Success -> {
                toggleViews(null)
                progressBarDialog?.dismiss()
                loadingDialog?.dismiss()
            }
            is UIState.Error -> {
                progressBarDialog?.dismiss()
                loadingDialog?.dismiss()
                toggleViews(state.exception)
                sendErrorEvent(AALFlowTags.shippingErrorTag())
            }
            else -> Unit
        }
    }

    private fun navigateNextScreen(response: FulfillmentOptionMutationResponse) {
        // Clears the pending request and copies the current configuration input to
        // updatedCustomerConfigurationInput before leaving.
        shippingViewModel.pendingFulfillmentOptionRequest = null
        aalFlowViewModel.customerConfigurationInput.value?.let { input ->
            aalFlowViewModel.updatedCustomerConfigurationInput.value = input
        }

        // Only the first next action is used: SMS_VERIFICATION and MOBILITY_ID_CHECK go to their
        // own screens, and any other key, or none, goes to the review screen.
        val key = response.data?.fulfillmentRefreshMutation?.nextActions?.firstOrNull()?.key
        when (key) {
            "SMS_VERIFICATION" -> findNavController().navigate(
                ShippingFragmentDirections.actionShippingFragmentToSmsVerification(false)
            )
            "MOBILITY_ID_CHECK" -> findNavController().navigate(
                ShippingFragmentDirections.actionShippingFragmentToMobilityIdCheck(args.customerInformation)
            )
            else -> findNavController().navigate(
                ShippingFragmentDirections.actionShippingFragmentToReview(false, false)
            )
        }
    }

    private fun prepareExpressShippingView(offeringsItem: OfferingsItem?) {
        // True only for a price of exactly 0.0; a missing offering or price gives false.
        val isFeeWaived = offeringsItem?.price?.value == 0.0

        // Enabled only when the offering is not disabled, the status is NORMAL and express
        // delivery is turned on; a null offering passes the first test.
        if (offeringsItem?.disabled != true &&
            shippingStatus == ShippingStatus.NORMAL &&
            AALFlowActivity.aalFeatureInput.isEnableExpressDelivery
        ) {
            val cutoffTime = offeringsItem?.cutoffTime
            val toTime = offeringsItem?.toTime
            // Without both times, the view is left untouched.
            if (cutoffTime != null && toTime != null) {
                val description = getShippingInfoDescription(
                    cutoffTime,
                    toTime,
                    Utils.isBeforeCutoffTime(cutoffTime),
                    Utils.getFormattedHour(cutoffTime),
                    Utils.getFormattedHour(toTime)
                )
                val expressOption = viewBinding.value.expressShippingOption
                expressOption.setData(
                    this,
                    getFieldText("ED_SHIPPING_ISPU_SAMEDAY_PRIOR", 2132017554),
                    description = description,
                    price = offeringsItem.price?.value?.toFloat() ?: 0f,
                    shippingType = ShippingType.SAMEDAY,
                    isFeeWaived = isFeeWaived,
                    feeWaivedText = getFieldText("ED_FEE_WAIVED_TEXT1", 2132017617),
                )
                val infoText = expressOption.optionBinding.infoTextView.text
                // Only a non-empty info text is added to the analytics titles.
                if (infoText.isNotEmpty()) {
                    enabledShippingOptionsTitle.add(infoText.toString())
                }
            }
        } else if (!AALFlowActivity.aalFeatureInput.isEnableExpressDelivery) {
            // With the feature off, the option is hidden whatever the offering says.
            viewBinding.value.expressShippingOption.visibility = View.GONE
        } else {
            // The offering is disabled or the status is a back or pre-order, so the option is
            // shown disabled with the unavailable text and a spoken description built from two
            // field texts.
            val expressOption = viewBinding.value.expressShippingOption
            expressOption.setDisabled(true)
            val feeWaivedText = getFieldText("ED_FEE_WAIVED_TEXT1", 2132017617)
            val title = getFieldText("ED_SHIPPING_ISPU_SAMEDAY_PRIOR", 2132017554)
            val description = getFieldText("ED_SHIPPING_ED_UNAVAILABLE", 2132017616)
            val price = offeringsItem?.price?.value?.toFloat() ?: 0f
            val contentDescription =
                "${getFieldText("", 2132017809)}, ${getFieldText("ED_SHIPPING_ED_UNAVAILABLE", 2132017616)}"
            expressOption.setData(
                this,
                title,
                description = description,
                price = price,
                shippingType = ShippingType.SAMEDAY,
                contentDescription = contentDescription,
                isFeeWaived = isFeeWaived,
                feeWaivedText = feeWaivedText,
            )
        }

        // Stored in every branch, null included.
        mapShippingTypesWithPrice[ShippingType.SAMEDAY] = offeringsItem?.price?.value
    }

    private fun prepareStandardShippingView(offeringsItem: OfferingsItem?) {
        when (shippingStatus) {
            ShippingStatus.NORMAL -> {
                // NORMAL shows a plain standard option with the catalog price.
                viewBinding.value.standardShippingOption.setData(
                    this,
                    getFieldText("ED_SHIPPING_ISPU_STANDARD", 2132017692),
                    description = getFieldText("ED_SHIPPING_ISPU_STANDARD_ATYOURDOOR", 2132017186),
                    price = offeringsItem?.price?.value?.toFloat() ?: 0f,
                    shippingType = ShippingType.STANDARD,
                )
            }
            // Back and pre-orders use their own title, description and status text.
            ShippingStatus.BACK_ORDER, ShippingStatus.PRE_ORDER -> {
                val title = if (shippingStatus == ShippingStatus.BACK_ORDER) {
                    getFieldText("ED_SHIPPING_BACKORDERDEVICE_STANDARD", 2132017627)
                } else {
                    getFieldText("ED_SHIPPING_PREORDERDEVICE_STANDARD", 2132017628)
                }
                val description = if (shippingStatus == ShippingStatus.BACK_ORDER) {
                    getFieldText("ED_SHIPPING_BACKORDERDEVICE_STANDARD_TEXT3", 2132017623)
                } else {
                    getFieldText("ED_SHIPPING_PREORDERDEVICE_STANDARD_TEXT3", 2132017624)
                }
                val price = offeringsItem?.price?.value?.toFloat() ?: 0f
                val status = shippingStatus
                viewBinding.value.standardShippingOption.setData(
                    this,
                    title,
                    description = description,
                    price = price,
                    shippingType = ShippingType.STANDARD,
                    shippingStatus = status,
                    statusText = getShippingStatusDescription(status),
                )

                // Standard shipping is the only option for back and pre orders
                onSelectedShipping(ShippingType.STANDARD)
                // The radio button is also checked directly, because onSelectedShipping marks it
                // at once only when STANDARD is already selected; otherwise the marking waits for
                // the mutation response.
                val standardOption = viewBinding.value.standardShippingOption
                standardOption.optionBinding.radioButton.isChecked = true
                standardOption.optionBinding.root.isSelected = true

                val titleText = viewBinding.value.standardShippingOption.optionBinding.titleTextView.text.toString()
                // Pre-orders are logged as Info and back-orders as Attention.
                val displayMessage = if (shippingStatus == ShippingStatus.PRE_ORDER) {
                    DisplayMessage.Info
                } else {
                    DisplayMessage.Attention
                }
                shippingOptionDisplayMessage.add(DisplayMsg(titleText, displayMessage))
            }
            else -> Unit
        }

        // Any other status leaves the view as it was, but its info text is still collected when
        // non-empty.
        val optionBinding = viewBinding.value.standardShippingOption.optionBinding
        if (optionBinding.infoTextView.text.isNotEmpty()) {
            enabledShippingOptionsTitle.add(optionBinding.infoTextView.text.toString())
        }
    }

    private fun prepareInStoreShippingView(offeringsItem: OfferingsItem?) {
        // Enabled under the same rule as express: the offering is not disabled, the status is
        // NORMAL and in-store pickup is turned on.
        if (offeringsItem?.disabled != true &&
            shippingStatus == ShippingStatus.NORMAL &&
            AALFlowActivity.aalFeatureInput.isEnableInStorePickup
        ) {
            val inStoreOption = viewBinding.value.inStoreShippingOption
            val title = getFieldText("ED_SHIPPING_ISPU_INSTORE", 2132017424)
            val description = getFieldText("ED_SHIPPING_ISPU_INSTORE_PICKUP", 2132017507)
            // 0 is used when the price is missing.
            val value: Number = offeringsItem?.price?.value ?: 0
            val priceText = getFormattedFieldText("ED_SHIPPING_ISPU_INSTORE_PRICE", value.toString())
            // Keep only the numeric part of the localized price
            val digits = priceText.filter { it.isDigit() || it == '.' }
            // A formatted text of "$5.0" keeps "5.0" and gives 5.0; text with no digits, or only
            // ".", gives 0.
            inStoreOption.setData(
                this,
                title,
                description = description,
                price = if (digits.isNotEmpty() && digits != ".") digits.toFloat() else 0f,
                shippingType = ShippingType.INSTORE,
            )

            val optionBinding = viewBinding.value.inStoreShippingOption.optionBinding
            // Only a non-empty info text is collected for analytics.
            if (optionBinding.infoTextView.text.isEmpty()) {
                return
            }
            enabledShippingOptionsTitle.add(optionBinding.infoTextView.text.toString())
            return
        }

        // With the feature off, the option is hidden.
        if (!AALFlowActivity.aalFeatureInput.isEnableInStorePickup) {
            viewBinding.value.inStoreShippingOption.visibility = View.GONE
            return
        }

        // In the remaining cases, a disabled offering or a back or pre-order status, the option is
        // shown disabled and unselected with the unavailable text.
        val binding = viewBinding.value
        binding.inStoreShippingOption.setDisabled(true)
        binding.inStoreShippingOption.isSelected = false
        val title = getFieldText("ED_SHIPPING_ISPU_INSTORE", 2132017424)
        val description = getFieldText("ED_SHIPPING_ISPU_UNAVAILABLE", 2132017618)
        val price = offeringsItem?.price?.value?.toFloat() ?: 0f
        val alternativeText = getFieldText("ED_SHIPPING_ISPU_UNAVAILABLE_ALT", 2132017806)
        val unavailableText = getFieldText("ED_SHIPPING_ISPU_UNAVAILABLE", 2132017618)
        binding.inStoreShippingOption.setData(
            this,
            title,
            description = description,
            price = price,
            shippingType = ShippingType.INSTORE,
            contentDescription = "$alternativeText, $unavailableText",
        )
    }

    private fun setCustomerShippingAddress(customerInformation: CustomerInformation?) {
        // The title is always set; the address is filled only when customer information is
        // present.
        viewBinding.value.shippingAddressTitleTextView.text =
            getFieldText("ED_SHIPPING_STANDARD_SHIPPINGADDRESS", 2132017615)
        if (customerInformation != null) {
            val address = customerInformation.address
            // The template's {name}, {address}, {city} and {postal code} placeholders are filled,
            // and any absent address part is left empty.
            viewBinding.value.shippingAddressTextView.text =
                getFieldText("ED_SHIPPING_STANDARD_NAME", 2132017690)
                    .replace("{name}", customerInformation.formattedFullName, false)
                    .replace("{address}", address?.formattedHomeAddress ?: "", false)
                    .replace("{city}", customerInformation.address?.formattedCity ?: "", false)
                    .replace("{postal code}", customerInformation.address?.postalCode ?: "", false)
        }
    }

    private fun setShippingOptionDescriptionText(status: ShippingStatus) {
        val statusTextView = viewBinding.value.shippingStatusTextView
        // NORMAL hides the status note. Back and pre-orders show their own text with the bold
        // phrase put in place of {boldText}, then styled by getBoldText.
        when (status) {
            ShippingStatus.NORMAL -> {
                statusTextView.visibility = View.GONE
            }
            ShippingStatus.BACK_ORDER -> {
                statusTextView.visibility = View.VISIBLE
                val boldText = getFieldText("ED_SHIPPING_BACKORDERDEVICE_PLEASE_BOLDTEXT", 2132020731)
                statusTextView.text = getBoldText(
                    getFieldText("ED_SHIPPING_BACKORDERDEVICE_PLEASE", 2132017620)
                        .replace("{boldText}", boldText, false),
                    boldText
                )
            }
            ShippingStatus.PRE_ORDER -> {
                statusTextView.visibility = View.VISIBLE
                val boldText = getFieldText("ED_SHIPPING_PREORDERDEVICE_PLEASE_BOLDTEXT", 2132020731)
                statusTextView.text = getBoldText(
                    getFieldText("ED_SHIPPING_PREORDERDEVICE_PLEASE", 2132017621)
                        .replace("{boldText}", boldText, false),
                    boldText
                )
            }
            else -> Unit
        }
    }

    private fun updateSelectedStoreUI(orderConfiguration: ProductOrderConfiguration) {
        val binding = viewBinding.value
        // Acts only when in-store pickup is selected and the order carries a store; it then
        // enables Continue, shows the pickup box and fills it.
        if (selectedShipping == ShippingType.INSTORE) {
            val storeDetail = orderConfiguration.productOrderQueryData?.productOrderQuery
                ?.customerInformation?.fulfillmentInformation?.storeDetail
            if (storeDetail != null) {
                binding.bottomDock.setContinueButtonEnabled(true)
                binding.inStorePickupLayout.inStorePickupContainer.visibility = View.VISIBLE
                setupISPUView(storeDetail)
            }
        }
    }

    // Selects the option that is already stored on the product order
    private fun selectShippingTypeFromOrder(productOrderConfiguration: ProductOrderConfiguration) {
        // Reads the id of the first offering in the first category of the first line of business;
        // if it is missing, the id is an empty string.
        val id = productOrderConfiguration.productOrderQueryData?.productOrderQuery
            ?.lineOfBusinessOfferingGroups?.firstOrNull()
            ?.categoryOfferingGroups?.firstOrNull()
            ?.offerings?.firstOrNull()
            ?.id ?: ""
        // The id is compared in upper case, so "ExpressShipping" matches; any other id leaves the
        // selection unchanged.
        when (id.uppercase(Locale.ROOT)) {
            "EXPRESSSHIPPING" -> postSelectedShippingType(ShippingType.SAMEDAY)
            "STANDARDSHIPPING" -> postSelectedShippingType(ShippingType.STANDARD)
            "INSTOREPICKUP" -> postSelectedShippingType(ShippingType.INSTORE)
        }
    }
}
