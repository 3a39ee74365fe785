/*
 * Shows the accessories available for an order being configured and lets the user add or remove
 * one at a time, then checks the order out and routes to the next step. On view creation the
 * fragment asks the view model for the catalog and the order configuration behind a shimmer. A
 * tapped item, or one returned from the details screen, sends an ADD or DELETE order update; when
 * that update lands, the adapter's selection is toggled and the data is refetched behind a
 * progress bar. The view model's uiState drives the loading visuals, the error view and the flow
 * timing. The order configuration fills the bottom dock and supplies the offering groups that are
 * passed to later screens.
 */
package ca.evtara.nmf.feature.aal.ui.accessories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.analytics.omniture.ProductItemData
import ca.evtara.nmf.feature.aal.data.AccessoriesDetails
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import ca.evtara.nmf.feature.aal.data.ProductCatalog
import ca.evtara.nmf.feature.aal.data.ProductOrderMutation
import ca.evtara.nmf.feature.aal.databinding.FragmentAccessoriesPageBinding
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.ui.accessories.adapter.AccessoriesAdapter
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutation
import ca.evtara.nmf.feature.aal.ui.views.AalServerErrorView
import ca.evtara.nmf.feature.aal.util.PersonalizedTileUtility
import ca.evtara.nmf.feature.aal.util.Utils
import ca.evtara.nmf.ui.shimmer.ShimmerManager
import ca.belnera.R
import common.AalAnalyticsProvider
import common.AalDynatraceTags
import common.AalInjection
import common.AalOmnitureUtility
import common.AalViewModelFactory
import common.AalViewModelProvider
import ca.evtara.nmf.feature.aal.service.UIState
import common.registerBackPressHandler
import common.setAsAccessibilityHeading
import common.showCartSummaryBottomSheet

/**
 * Acts as the adapter's listener, so item taps come back here as onPlanSelected, onPlanAdded and
 * onLearMoreClicked.
 */
class AccessoriesPageFragment : AalBaseFragment<FragmentAccessoriesPageBinding>(), AccessoriesAdapter.AccessoriesAdapterListener {

    /**
     * Holds the offering groups from the latest order configuration. It stays null until that
     * configuration arrives, so the more-info button does nothing before then.
     */
    private var lobOfferingGroupItem: List<LineOfBusinessOfferingGroupsItem>? = null
    /**
     * Set by the adapter through onPlanAdded. The back-press handler reads it, and Continue uses
     * it to decide whether to track add-to-cart.
     */
    var isProductAdded = false
    private lateinit var shimmerManager: ShimmerManager
    /**
     * Rebuilt in onPlanSelected only when the item has a sales price; otherwise it keeps its
     * previous value.
     */
    var productItemData: ProductItemData? = null

    private val args: AccessoriesPageFragmentArgs by navArgs()
    private val accessoriesAdapter: AccessoriesAdapter by lazy { AccessoriesAdapter() }
    /**
     * Built lazily on first use, which happens after the view exists, so requireContext is valid
     * by then.
     */
    private val viewModel: AccessoriesViewModel by lazy {
        AalViewModelProvider(AalViewModelFactory(AalInjection.provideRepository(requireContext())))
            .get(AccessoriesViewModel::class.java)
    }
    /**
     * Holds the id of the item most recently sent in an order update. It is compared with the
     * adapter's selection once that update completes.
     */
    private var selectedOfferId = ""

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAccessoriesPageBinding {
        return FragmentAccessoriesPageBinding.inflate(inflater, container, false)
    }

    override fun getServerErrorView(): AalServerErrorView {
        return binding.accessoriesErrorView
    }

    /**
     * Hides the error view first, through toggleViews with no exception, then reruns whatever
     * retry action the view model stored, if any.
     */
    override fun resetISEPrimaryButtonClickListener() {
        binding.accessoriesErrorView.setPrimaryButtonClickListener {
            toggleViews()
            viewModel.retryAction?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shimmerManager = ShimmerManager(view)
        setUpScreenDefaults()
        observeViewModels()

        AalAnalyticsProvider.getTracker().trackPageLoad("accessory suggestion", AalOmnitureUtility.getFlowName())
        startAction(AalDynatraceTags.accessoriesPageAction)
        startFlow(AalDynatraceTags.accessoriesCatalogFlow)

        // The first load uses SHIMMER, so the uiState observer hides the list and the offers view
        // until data arrives.
        viewModel.fetchAccessories(
            AALFlowActivity.aalFeatureInput.headers,
            args.customerConfigurationInput.orderId.orEmpty(),
            Utils.readAsset(requireContext(), "GetAccessoriesProductCatalog.graphql"),
            Utils.readAsset(requireContext(), "AccessoriesGetProductOrderConfiguration.graphql"),
            args.action,
            LoadingType.SHIMMER
        )
        showPersonalizedContentTiles(
            R.id.accessoriesODMOffersView,
            PersonalizedTileUtility.PersonalizedContentTilePageName.AAL_ACCESSORIES,
            PersonalizedTileUtility.PersonalizedTilePosition.Any
        )

        // An accessory picked on another screen comes back through the saved state handle
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Pair<AccessoriesDetails, Any?>?>("SelectedAccesory")
            ?.observe(viewLifecycleOwner) { pair ->
                pair ?: return@observe
                // Reset to null before handling, because LiveData replays its last value to a new
                // observer and the same pick would otherwise be applied again.
                findNavController().currentBackStackEntry?.savedStateHandle
                    ?.set<Pair<AccessoriesDetails, Any?>?>("SelectedAccesory", null)
                onPlanSelected(pair.first)
            }

        // Passed as a lambda so isProductAdded is read at the moment back is pressed, not at
        // registration.
        registerBackPressHandler("MOBILITY_ACCESSORY") { isProductAdded }
    }

    private fun setUpScreenDefaults() {
        binding.run {
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Parses the display name as HTML before formatting it into the title, so markup in
            // the name shows as styled text rather than raw tags.
            accessoriesTitleTextView.text = getString(
                2131952058,
                HtmlCompat.fromHtml(args.displayName, HtmlCompat.FROM_HTML_MODE_COMPACT)
            )
            accessoriesTitleTextView.setAsAccessibilityHeading(true)
            rvAccessories.layoutManager = layoutManager
            accessoriesAdapter.listener = this@AccessoriesPageFragment
            rvAccessories.adapter = accessoriesAdapter
            // Add-to-cart tracking fires right after the checkout request is sent, not on its
            // result. It fires only if an add happened and productItemData was built.
            bottomDockView.setOnContinueClicked {
                viewModel.checkoutOrder(
                    AALFlowActivity.aalFeatureInput.headers,
                    args.customerConfigurationInput.orderId.orEmpty(),
                    args.action,
                    Utils.readAsset(requireContext(), "GetProductOrderRefresh.graphql"),
                    Utils.readAsset(requireContext(), "CheckoutMutation.graphql")
                )
                if (isProductAdded) {
                    productItemData?.let { AalOmnitureUtility.trackAddToCart(it) }
                }
            }
            bottomDockView.setOnMoreInfoClicked {
                // The action is kept so the cart summary can run it again with true on a promo
                // retry. The first call passes false, and the sheet's callback pops back to this
                // screen.
                lobOfferingGroupItem?.let { offeringGroups ->
                    promoSubmitAction = { isPromoSubmitRetry ->
                        showCartSummaryBottomSheet(offeringGroups, false, isPromoSubmitRetry) {
                            popBackStackTo(R.id.AccessoriesPageFragment)
                        }
                    }
                    promoSubmitAction.invoke(false)
                }
            }
        }
        resetISEPrimaryButtonClickListener()
    }

    private fun observeViewModels() {
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UIState.Loading -> when (state.loadingType) {
                    // The shimmer replaces the list and the offers view entirely;
                    // onLoadingCompleted later restores them through toggleViews.
                    LoadingType.SHIMMER -> {
                        binding.accessoriesODMOffersView.visibility = View.GONE
                        binding.rvAccessories.visibility = View.GONE
                        shimmerManager.startShimmer()
                        binding.shimmerContainer.visibility = View.VISIBLE
                    }
                    LoadingType.PROGRESS_BAR -> showProgressBar()
                    LoadingType.PROGRESS_ANIMATION -> showProgressAnimation(getString(2131951629))
                    else -> Unit
                }
                is UIState.Success -> {
                    // Every success restores the views. Only ProductCatalog data also closes both
                    // catalog and configuration flow timings and clears the recorded request.
                    onLoadingCompleted()
                    if (state.data is ProductCatalog) {
                        dynatraceManager?.stopFlow(AalDynatraceTags.accessoriesCatalogFlow, null)
                        dynatraceManager?.stopFlow(AalDynatraceTags.accessoriesConfigurationFlow, null)
                        viewModel.currentRequest = null
                    }
                }
                is UIState.Error -> {
                    onLoadingCompleted(state.exception)
                    // The flow that is stopped with an error depends on the request type the view
                    // model recorded. Any other type leaves currentRequest as it was.
                    when (viewModel.currentRequest) {
                        is ProductCatalog -> {
                            stopFlowWithError(AalDynatraceTags.accessoriesCatalogFlow)
                            viewModel.currentRequest = null
                        }
                        is ProductOrderMutation -> {
                            stopFlowWithError(AalDynatraceTags.accessoriesConfigurationFlow)
                            viewModel.currentRequest = null
                        }
                    }
                }
                else -> Unit
            }
        }

        // A null or empty list shows the empty-state text. A non-empty list drops disabled items,
        // so a list made only of disabled items reaches the adapter empty while the empty text
        // stays hidden.
        viewModel.accessoriesList.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                binding.run {
                    rvAccessories.visibility = View.GONE
                    noAccessoriesTextView.visibility = View.VISIBLE
                }
                return@observe
            }
            binding.noAccessoriesTextView.visibility = View.GONE
            accessoriesAdapter.submitList(list.filter { !it.isDisabled })
            accessoriesAdapter.notifyDataSetChanged()
        }

        viewModel.productOrderUpdated.observe(viewLifecycleOwner) {
            // If the adapter already had this id selected, the completed update was a removal, so
            // the selection is cleared; otherwise the id becomes selected. Example: with A
            // selected, tapping A sends DELETE and then clears it, while tapping B sends ADD and
            // then selects B.
            if (accessoriesAdapter.selectedItemId == selectedOfferId) {
                accessoriesAdapter.clearSelection()
            } else {
                accessoriesAdapter.setSelectedItem(selectedOfferId)
            }
            // Refetches with PROGRESS_BAR rather than SHIMMER, so the list stays visible while it
            // reloads.
            viewModel.fetchAccessories(
                AALFlowActivity.aalFeatureInput.headers,
                args.customerConfigurationInput.orderId.orEmpty(),
                Utils.readAsset(requireContext(), "GetAccessoriesProductCatalog.graphql"),
                Utils.readAsset(requireContext(), "AccessoriesGetProductOrderConfiguration.graphql"),
                args.action,
                LoadingType.PROGRESS_BAR
            )
        }

        viewModel.checkoutMutationData.observe(viewLifecycleOwner) {
            navigateNextScreen(it.checkoutMutation)
        }

        // The dock data is both shown and stored on the navigation input object, so later screens
        // receive it. Nothing changes when the query is null.
        viewModel.productOrderConfig.observe(viewLifecycleOwner) { config ->
            config.data?.productOrderConfigurationQuery?.let { query ->
                binding.bottomDockView.setDataOnDock(query.bottomDockData)
                args.customerConfigurationInput.bottomDockData = query.bottomDockData
                lobOfferingGroupItem = query.lineOfBusinessOfferingGroups
            }
        }
    }

    /**
     * Copies the selected number and the offering groups onto the shared input before any
     * navigation. Checkout errors take priority, then the next action's name, then the review
     * screen. A null next action becomes an empty string and so leads to review.
     */
    private fun navigateNextScreen(checkoutMutation: CheckoutMutation) {
        args.customerConfigurationInput.selectedMdn = args.selectedMdn
        args.customerConfigurationInput.updatedOfferingGroup = lobOfferingGroupItem
        val nextAction = checkoutMutation.nextAction?.name ?: ""
        if (Utils.hasCheckoutErrors(checkoutMutation)) {
            findNavController().navigate(
                AccessoriesPageFragmentDirections.actionAccessoriesPageFragmentToCheckoutErrorFragment(
                    args.customerConfigurationInput,
                    checkoutMutation.errorMessages?.firstOrNull()
                )
            )
            return
        }
        if (nextAction == "MOBILITY_NUMBER_SETUP") {
            findNavController().navigate(
                AccessoriesPageFragmentDirections.actionAccessoriesPageFragmentToNumberSetupFragment(
                    args.customerConfigurationInput,
                    null,
                    false
                )
            )
            return
        }
        findNavController().navigate(
            AccessoriesPageFragmentDirections.actionAccessoriesPageFragmentToReviewFragment(args.customerConfigurationInput)
        )
    }

    /**
     * Does nothing when salesPrice is null. The item id fills two positions and the first field is
     * an empty string.
     */
    private fun addAccessoriesProduct(accessoriesDetails: AccessoriesDetails) {
        accessoriesDetails.salesPrice?.let { salesPrice ->
            productItemData = ProductItemData(
                "",
                accessoriesDetails.id,
                accessoriesDetails.name,
                accessoriesDetails.id,
                salesPrice.toString(),
                "MOBILITY_ACCESSORY"
            )
        }
    }

    override fun onPlanAdded(isPlanAdded: Boolean) {
        this.isProductAdded = isPlanAdded
    }

    /**
     * The item's current isSelected flag sets the direction: selected sends DELETE and unselected
     * sends ADD. Only the ADD case starts the add-accessory timing. The product data is rebuilt in
     * both cases.
     */
    override fun onPlanSelected(accessoriesDetails: AccessoriesDetails) {
        selectedOfferId = accessoriesDetails.id
        if (!accessoriesDetails.isSelected) {
            startFlow(AalDynatraceTags.addAccessoryFlow)
            startAction(AalDynatraceTags.addAccessoryAction)
        }

        viewModel.updateProductOrder(
            AALFlowActivity.aalFeatureInput.headers,
            args.customerConfigurationInput.orderId.orEmpty(),
            args.customerConfigurationInput.serviceType.orEmpty(),
            args.action,
            selectedOfferId,
            "MOBILITY_ACCESSORY",
            if (accessoriesDetails.isSelected) "DELETE" else "ADD",
            Utils.readAsset(requireContext(), "GetProductOrderMutation.graphql")
        )
        addAccessoriesProduct(accessoriesDetails)
    }

    /**
     * Records the screen name, then opens the details screen with the item and id. An item chosen
     * there comes back through the saved-state observer set up in onViewCreated.
     */
    override fun onLearMoreClicked(accessoriesDetails: AccessoriesDetails, id: String) {
        trackScreenName("${AalDynatraceTags.pageNamePrefix} - Accessories : Product Details Modal")
        findNavController().navigate(
            AccessoriesPageFragmentDirections.actionAccessoriesPageFragmentToAccessoryDetailsFragment(accessoriesDetails, id)
        )
    }

    /**
     * Clears any loading indicator on the dock whenever the fragment stops, so it isn't still
     * showing when the screen is next seen.
     */
    override fun onStop() {
        super.onStop()
        binding.bottomDockView.hideLoading()
    }

    /**
     * With no exception it shows the dock, list and offers and hides the error view. With an
     * exception it hides those three views and shows the error view.
     */
    private fun toggleViews(exception: Exception? = null) {
        binding.run {
            bottomDockView.visibility = if (exception == null) View.VISIBLE else View.GONE
            rvAccessories.visibility = if (exception == null) View.VISIBLE else View.GONE
            accessoriesODMOffersView.visibility = if (exception != null) View.GONE else View.VISIBLE
            exception?.let { accessoriesErrorView.show() } ?: run {
                accessoriesErrorView.visibility = View.GONE
            }
        }
    }

    /**
     * Stops the shimmer and dismisses the base class's loading and error dialogs, re-enables
     * Continue, then lets toggleViews choose between the content and the error view.
     */
    private fun onLoadingCompleted(exception: Exception? = null) {
        shimmerManager.stopShimmer()
        binding.shimmerContainer.visibility = View.GONE
        dialogLoading?.dismiss()
        dialogError?.dismiss()
        binding.bottomDockView.setContinueButtonEnabled(true)
        toggleViews(exception)
    }

}
