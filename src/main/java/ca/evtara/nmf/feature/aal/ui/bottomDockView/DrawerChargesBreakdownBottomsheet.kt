/*
 * Shows a bottom sheet that breaks an add-a-line order into recurring charges, one-time shipping
 * charges and additional charges. Each group has its own list and total footer, and a promo code
 * panel shows either a code entry button or the applied code. On view creation it reads the
 * navigation args, gives the view model its CMS labels, starts a charges fetch, and then observes
 * the view model's LiveData. The UI state controls the loading shimmer and which promo panel
 * shows, while each charge list fills its RecyclerView and footer. The promo dialogs report back
 * through a flag on the current back stack entry's saved state, and that flag triggers a refetch.
 */
package ca.evtara.nmf.feature.aal.ui.bottomdockview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.DrawerChargesBreakdownArgs
import ca.evtara.nmf.feature.aal.data.DrawerChargesBreakdownCms
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import ca.evtara.nmf.feature.aal.data.ShippingType
import ca.evtara.nmf.feature.aal.databinding.BottomsheetDrawerChargesBreakdownBinding
import ca.evtara.nmf.feature.aal.ui.AalBaseBottomSheetFragment
import ca.evtara.nmf.feature.aal.ui.review.model.Charges
import ca.evtara.nmf.feature.aal.util.Utils
import ca.evtara.nmf.ui.label.PlanCostView
import ca.belnera.R
import common.AALAnalytics
import common.AALDynatraceTags
import common.AALFlowTracker
import common.ChargesAdapter
import common.ChargesItemDecoration
import common.ChargesUiState
import common.DrawerChargesBreakdownViewModelFactory
import common.PromoCodeHolder
import common.getHexColor
import common.isFalse
import common.orDefault
import common.orFalse
import common.setAccessibilityRole
import common.showPromoCodeEntryDialog
import common.showPromoCodeUnlockedDialog
import common.withFlowPrefix
import common.withPlaceholder
import kotlin.Pair
import o.ShimmerManager
import support.AddLineApiProvider
import support.AddLineRepository

class DrawerChargesBreakdownBottomsheet :
    AalBaseBottomSheetFragment<BottomsheetDrawerChargesBreakdownBinding>() {

    /**
     * Resolved lazily because navArgs() can only read the fragment's arguments once they are
     * attached. The first access happens in onViewCreated.
     */
    private val args: DrawerChargesBreakdownArgs by lazy {
        val arguments: DrawerChargesBreakdownBottomsheetArgs by navArgs()
        arguments.args
    }
    private val lobOfferingGroupItem: List<LineOfBusinessOfferingGroupsItem> by lazy { args.lobGroupItem }
    private val setDueNowFromProductQuery: Boolean by lazy {
        args.setDueNowFromProductQuery
    }
    /**
     * Keeps the last shipping list so the totals observer can rebuild the one-time footer with the
     * up-front total. It stays null until the shipping LiveData emits.
     */
    private var oneTimeChargesList: List<Charges?>? = null
    /**
     * The factory runs on first access, which is in onViewCreated, so requireContext() has an
     * attached fragment.
     */
    private val viewModel: DrawerChargesBreakdownViewModel by viewModels {
        // Every add-a-line api call goes through the app's api config (AddLineApiProvider).
        DrawerChargesBreakdownViewModelFactory(AddLineRepository(AddLineApiProvider.getAddLineApi(requireContext())))
    }
    /**
     * Must be set before observeLiveData() runs, because the first Loading state calls
     * startShimmer() on it.
     */
    private lateinit var shimmerManager: ShimmerManager
    /**
     * Read once when the fragment instance is constructed. The promo panel choice and the
     * analytics call use this snapshot, not the holder's value when a later state arrives. Only
     * the retry check in onViewCreated reads the holder again.
     */
    private val storedPromoCodeText: String? = PromoCodeHolder.storedText()
    /**
     * Overwritten on every analytics call and sent as the single lobs entry.
     */
    private var shippingOptions = ""

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): BottomsheetDrawerChargesBreakdownBinding =
        BottomsheetDrawerChargesBreakdownBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shimmerManager = ShimmerManager(binding().shimmerContainer)
        binding().closeButton.setOnClickListener {
            dismiss()
        }
        // Both promoOptions and cms are assigned before getPromoValues() starts the first fetch.
        viewModel.promoOptions = args.isPastAddOns
        // Each label takes the CMS value for its key, or the bundled string through orDefault when
        // that value is missing.
        viewModel.cms = DrawerChargesBreakdownCms(
            getCmsValue("DOCK_EXPANDED_SIM_CARD").orDefault(getString(2132020671)),
            getCmsValue("DOCK_EXPANDED_SHIPPING").orDefault(getString(2132017375)),
            getCmsValue("CPO_CERTIFIED_PREOWNED").orDefault(getString(2132017306)),
        )
        // This is the first fetch. Later fetches only come from the saved-state listener set up in
        // initPromoCodeUpdateListener().
        getPromoValues()
        binding().promoCodeEntryLayout.promoCodeButton.apply {
            setOnClickListener {
                dtmEnterPromoCodeClick()
                navigateToPromoCodeEntry()
            }
            setAccessibilityRole(context.getString(2132018550))
        }
        binding().promoUnlockedLayout.promoUnlockedButton.setOnClickListener {
            dtmPromoUnlocked()
            navigateToPromoUnlocked()
        }

        val sheetBinding = binding()
        // The lists are not focusable, so screen readers move into their rows instead of stopping
        // on the list itself.
        sheetBinding.chargesRecyclerView.isFocusable = false
        sheetBinding.oneTimeChargesRecyclerView.isFocusable = false
        sheetBinding.additionalChargesRecyclerView.isFocusable = false
        // Descendants are hidden because setupTotalChargesFooter gives the enclosing layout one
        // combined label-and-amount description.
        sheetBinding.chargesTotalPlanCostView.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        sheetBinding.additionalTotalPlanCostView.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS

        setAccessibilityHeading()

        // Posted so the focus request runs after the first layout pass, which makes the title the
        // first thing announced.
        view.post {
            binding().bottomSheetTitleTextView.apply {
                requestFocus()
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }
        setAccessibilityFocus()
        setChargesInfoLabel()
        observeLiveData()
        initPromoCodeUpdateListener()

        // On a retry the sheet reopens a promo dialog straight away. It reads the holder fresh:
        // with no stored text it asks for a code, otherwise it shows the unlocked dialog.
        if (args.isPromoSubmitRetry) {
            if (PromoCodeHolder.storedText() == null) {
                navigateToPromoCodeEntry()
            } else {
                navigateToPromoUnlocked()
            }
        }
    }

    private fun setAccessibilityHeading() {
        with(binding()) {
            ViewCompat.setAccessibilityHeading(titleView, true)
            ViewCompat.setAccessibilityHeading(oneTimeChargesTitleView, true)
            ViewCompat.setAccessibilityHeading(additionalChargesTitleView, true)
            ViewCompat.setAccessibilityHeading(bottomSheetTitleTextView, true)
        }
    }

    private fun setAccessibilityFocus() {
        binding().bottomSheetTitleTextView.accessibilityTraversalBefore =
            R.id.bottomSheetCloseImageButton
        binding().closeButton.accessibilityTraversalAfter =
            R.id.bottomSheetTitleTextView
        binding().titleView.accessibilityTraversalAfter =
            R.id.bottomSheetCloseImageButton
    }

    /**
     * Sends a page-state event with the lowercased localized title. The promo code and message are
     * added only when the snapshot holds a non-empty code. It runs on every non-Loading state, so
     * each completed load sends one event.
     */
    private fun callOmnitureFlowManager() {
        val pageTitle = Utils.getLocalizedString(2132017370, requireContext()).lowercase()
        shippingOptions = Utils.getShippingOptions(args.lobGroupItem)
        if (!storedPromoCodeText.isNullOrEmpty()) {
            AALAnalytics.getOmnitureManager().trackState(
                pageTitle,
                promoCode = storedPromoCodeText,
                promoMessage = "promo code $storedPromoCodeText is active.",
                lobs = arrayListOf(shippingOptions),
                flowType = AALFlowTracker.getFlowType(),
            )
        } else {
            AALAnalytics.getOmnitureManager().trackState(
                pageTitle,
                lobs = arrayListOf(shippingOptions),
                flowType = AALFlowTracker.getFlowType(),
            )
        }
    }

    /**
     * The analytics description gets a flow prefix chosen by the BYOD flag. On dismiss the sheet
     * closes first and then fires the failure callback, but only when args.isInitialized() is
     * true.
     */
    private fun navigateToPromoCodeEntry() {
        val nxAnalyticsDescription =
            " - Charges breakdown - Promo code modal".withFlowPrefix(AALFlowActivity.aalFeatureInput.isByod)
        showPromoCodeEntryDialog(
            nxAnalyticsDescription = nxAnalyticsDescription,
            isRetry = args.isPromoSubmitRetry,
            onDismiss = {
                dismiss()
                if (args.isInitialized()) {
                    args.onPromoCodeValidationFailedEvent.invoke()
                }
            },
        )
    }

    /**
     * Unlike the entry dialog, this one fires the failure callback before dismissing the sheet.
     */
    private fun navigateToPromoUnlocked() {
        showPromoCodeUnlockedDialog(
            promoCodes = PromoCodeHolder.storedCodes(),
            ctaType = "REMOVE_BUTTON",
            isRetry = args.isPromoSubmitRetry,
            onDismiss = {
                if (args.isInitialized()) {
                    args.onPromoCodeValidationFailedEvent.invoke()
                }
                // The drawer stands over the page, not on the navigation back stack: dismiss() is its pop (a
                // popBackStack() here took the customer off the page under it).
                dismiss()
            },
        )
    }

    /**
     * Any value posted under the key, true or false, triggers a refetch, since the value itself is
     * ignored. If there is no current back stack entry, no listener is attached.
     */
    private fun initPromoCodeUpdateListener() {
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("PROMO_CODE_UPDATED")
            ?.observe(viewLifecycleOwner) {
                getPromoValues()
            }
    }

    /**
     * The last argument is the inverse of the eSIM BYOD flag. The headers and flags come from the
     * activity's shared feature input.
     */
    private fun getPromoValues() {
        viewModel.fetchCharges(
            requireContext(),
            AALFlowActivity.aalFeatureInput.headers,
            lobOfferingGroupItem,
            AALFlowActivity.aalFeatureInput.isBellSmartPay,
            !AALFlowActivity.aalFeatureInput.isEsimByod,
        )
    }

    /**
     * The visible text is HTML built with the deep-gray hex color and the code. The content
     * description inserts a space after every character except the last, so "AB12" becomes "A B 1
     * 2".
     */
    private fun updatePromoCodeTextView(storedPromoCodeText: String) {
        with(binding().promoUnlockedLayout) {
            val promoText = getString(
                R.string.aal_drawer_promo_applied,
                getHexColor(requireContext(), R.color.aal_color_deep_gray),
                storedPromoCodeText,
            )
            promoCodeTextView.text =
                HtmlCompat.fromHtml(promoText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Spaces out the characters so screen readers spell the code
            promoCodeTextView.contentDescription =
                getString(2132021718, Regex(".(?!$)").replace(storedPromoCodeText, "$0 "))
            promoCodeTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    /**
     * Only existing customers get the extra sentence. For new customers an empty string is
     * formatted into the description.
     */
    private fun setChargesInfoLabel() {
        val cmsValue = if (!AALFlowActivity.aalFeatureInput.isNewCustomer) {
            getString(2132017369)
        } else {
            ""
        }
        binding().descriptionView.text = getString(2132017368, cmsValue)
    }

    private fun observeLiveData() {
        viewModel.selectedOptions.observe(viewLifecycleOwner) { uiState ->
            if (uiState is ChargesUiState.Loading) {
                // While loading, all three totals groups, the description and both promo panels
                // are hidden behind the shimmer.
                with(binding()) {
                    shimmerManager.startShimmer()
                    loadingShimmerView.isVisible = true
                    chargesTotalGroup.isVisible = false
                    oneTimeTotalGroup.isVisible = false
                    additionalTotalGroup.isVisible = false
                    descriptionView.isVisible = false
                    promoCodeEntryLayout.promoCodeEntryContainer.isVisible = false
                    promoUnlockedLayout.promoUnlockedContainer.isVisible = false
                }
            } else {
                // Any state that is not Loading, success or otherwise, stops the shimmer and shows
                // the description again.
                val sheetBinding = binding()
                shimmerManager.stopShimmer()
                binding().loadingShimmerView.isVisible = false
                sheetBinding.descriptionView.isVisible = true
                // Exactly one promo panel is shown, chosen by whether the snapshot code is
                // non-empty.
                if (!storedPromoCodeText.isNullOrEmpty()) {
                    binding().promoCodeEntryLayout.promoCodeEntryContainer.isVisible = false
                    binding().promoUnlockedLayout.promoUnlockedContainer.isVisible = true
                    updatePromoCodeTextView(storedPromoCodeText)
                } else {
                    binding().promoCodeEntryLayout.promoCodeEntryContainer.isVisible = true
                    binding().promoUnlockedLayout.promoUnlockedContainer.isVisible = false
                }
                callOmnitureFlowManager()
            }
        }

        // This is the only footer built with showFrequency true, so the recurring total keeps its
        // frequency label.
        viewModel.charges.observe(viewLifecycleOwner) { items ->
            setupChargesRecyclerView(false, items, binding().chargesRecyclerView)
            setupTotalChargesFooter(
                items,
                binding().chargesTotalGroup,
                binding().chargesTotalPlanCostView,
                binding().chargesTotalLayout,
                getString(2132017557),
                true,
                null,
            )
        }

        viewModel.shipping.observe(viewLifecycleOwner) { items ->
            oneTimeChargesList = items
            // Titles are rewritten on the Charges objects themselves before the adapter gets the
            // list, so the rows show the localized shipping names.
            setShippingTitles(items)
            setupChargesRecyclerView(true, items, binding().oneTimeChargesRecyclerView)
            // In product-query mode this footer is left to the totals observer below. Otherwise it
            // is the sum of the item prices.
            if (setDueNowFromProductQuery.isFalse()) {
                setupTotalChargesFooter(
                    items,
                    binding().oneTimeTotalGroup,
                    binding().oneTimeTotalPlanCostView,
                    binding().oneTimeTotalLayout,
                    getString(2132020652),
                    false,
                    null,
                )
            }
            // This overrides the footer's price rule. For example, a list of [0.0] is hidden by
            // setupTotalChargesFooter and then shown again here because the list is not empty.
            binding().oneTimeTotalGroup.isVisible = items.isNotEmpty()
        }

        // Runs once at setup: if the one-time cost view shows a frequency, it is set to "none",
        // the same as the footer does for showFrequency false.
        with(binding().oneTimeTotalPlanCostView) {
            if (isFrequencyVisible) {
                frequencyResId = 2132020340
                frequencyText = "none"
                updateFrequency()
            }
        }

        if (setDueNowFromProductQuery.orFalse()) {
            // Uses the first total whose priceType is UP_FRONT. For example, totals [MONTHLY 40,
            // UP_FRONT 25.5] pass 25.5f to the footer. A null list, a missing entry, or a value of
            // zero or less leaves the footer unchanged.
            viewModel.totals.observe(viewLifecycleOwner) { totals ->
                val upFrontTotal = totals
                    ?.filter { it.priceType == "UP_FRONT" }
                    ?.firstOrNull()
                    ?.value
                    ?.toFloat()
                if (upFrontTotal != null && upFrontTotal > 0.0f) {
                    // This needs a shipping list already stored. In this mode the shipping
                    // observer does not draw this footer itself.
                    oneTimeChargesList?.let { items ->
                        setupTotalChargesFooter(
                            items,
                            binding().oneTimeTotalGroup,
                            binding().oneTimeTotalPlanCostView,
                            binding().oneTimeTotalLayout,
                            getString(2132020652),
                            false,
                            upFrontTotal,
                        )
                    }
                }
            }
        }

        viewModel.additionalCharges.observe(viewLifecycleOwner) { items ->
            setupChargesRecyclerView(false, items, binding().additionalChargesRecyclerView)
            setupTotalChargesFooter(
                items,
                binding().additionalTotalGroup,
                binding().additionalTotalPlanCostView,
                binding().additionalTotalLayout,
                getString(2132017373),
                false,
                null,
            )
            // With the OTC flag on, visibility follows the view model's flag at the moment this
            // list arrives. If that flag is null, the footer's own visibility stays. With the flag
            // off, the group shows whenever the list is not empty.
            if (AALFlowActivity.aalFeatureInput.isOTCFeatureEnabled) {
                viewModel.isAdditionalChargesVisible.value?.let { isVisible ->
                    binding().additionalTotalGroup.isVisible = isVisible
                }
            } else {
                binding().additionalTotalGroup.isVisible = items.isNotEmpty()
            }
        }
    }

    /**
     * Each emission installs a new adapter that replaces the previous one.
     */
    private fun setupChargesRecyclerView(
        enableContentAccessibility: Boolean,
        data: List<Charges?>,
        recyclerView: RecyclerView,
    ) {
        val adapter = ChargesAdapter(enableContentAccessibility)

        recyclerView.adapter = adapter

        // The count check stops repeated emissions from stacking dividers. Note that it counts any
        // decoration already on the list.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                ChargesItemDecoration(
                    requireContext()
                )
            )
        }

        adapter.setItems(data)
        val waivedConnectionFeeText = getString(
            "WAIVED_CONNECTION_FEE",
            2132017270
        )
        val waivedServiceFeeText = getString(
            "REVIEW_WAIVED_CONNECTION_SERVICE_FEE",
            2132017269
        )

        // The waived-fee texts go to the adapter only when the OTC flag is off and the
        // connection-fee text is non-empty.
        val waivedSRV = Pair(waivedConnectionFeeText, waivedServiceFeeText)

        // The CPO label is set only when the CPO device flag is on.
        if (AALFlowActivity.aalFeatureInput.isCPODeviceFeatureEnabled) {
            val certifiedPreOwned =
                getString(
                    "CPO_CERTIFIED_PREOWNED",
                    2132017306
                )
            adapter.cpoText = certifiedPreOwned.withPlaceholder("")
        }
        if (!AALFlowActivity.aalFeatureInput.isOTCFeatureEnabled && waivedSRV.first.isNotEmpty()) {
            adapter.setWaivedConnectionFee(waivedSRV)
        }
    }

    /**
     * Each charge's chargeType is matched against ShippingType.dofValue, ignoring case. A null
     * charge or type is compared as "". Charges that match no type are left untouched.
     */
    private fun setShippingTitles(data: List<Charges?>) {
        for (charge in data) {
            val shippingType = ShippingType.values().firstOrNull {
                it.dofValue.equals(charge?.chargeType ?: "", ignoreCase = true)
            }
            if (shippingType != null) {
                if (charge != null) {
                    // Only STANDARD, SAMEDAY and INSTORE get new titles. Any other matched type
                    // keeps its existing title.
                    charge.title = when (shippingType) {
                        ShippingType.STANDARD -> getString("ED_SHEETSTANDARD_STANDARD", 2132017839)
                        ShippingType.SAMEDAY -> getString("ED_SHEET_SAMEDAY", 2132017700)
                        ShippingType.INSTORE -> getString("ED_SHIPPING_ISPU_INSTORE", 2132017535)
                        else -> charge.title
                    }
                }
                // The waived-fee description is only set on charges that matched a shipping type.
                if (charge?.isFeeWaived.orFalse() && charge != null) {
                    charge.feeDescription = getString("ED_SHEET_EXPRESSEDWAIVED_FEE", 2132017763)
                }
            }
        }
    }

    /**
     * The total is the product-query value when that mode is on and a value is passed. Otherwise
     * it is the sum of the prices, with null items or prices counted as 0, so [10.0, null, 5.5]
     * gives 15.5.
     */
    private fun setupTotalChargesFooter(
        data: List<Charges?>,
        footerGroup: Group,
        planCostView: PlanCostView,
        totalChargesLayout: LinearLayout,
        totalChargesLayoutAccessibilityText: String,
        showFrequency: Boolean,
        totalDueNowFromProductQuery: Float?,
    ) {
        // Recurring footers pass showFrequency true and keep their label. One-time and additional
        // footers force the frequency to "none".
        if (!showFrequency && planCostView.isFrequencyVisible) {
            planCostView.frequencyResId = 2132020340
            planCostView.frequencyText = "none"
            planCostView.updateFrequency()
        }
        val totalAmount: Float = if (setDueNowFromProductQuery && totalDueNowFromProductQuery != null) {
            totalDueNowFromProductQuery
        } else {
            data.map { it?.price ?: 0.0f }.sum()
        }
        footerGroup.visibility = if (totalAmount > 0.0f) View.VISIBLE else View.GONE

        // At zero the plan cost is not updated, so an earlier amount may remain while the group is
        // hidden.
        if (totalAmount > 0.0f) {
            planCostView.setPlanCost(totalAmount)
        }

        // The description is set even when the group is hidden, joining the label and the
        // formatted amount with the separator string.
        totalChargesLayout.contentDescription =
            listOf(totalChargesLayoutAccessibilityText, getString(2132017376, totalAmount))
                .joinToString(getString(R.string.aal_drawer_separator))
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start, when the dialog already exists, so the sheet opens at full
        // height.
        dialog?.apply(Utils::setFullHeight)
    }

    private fun dtmPromoUnlocked() {
        // Nothing is sent when dynatraceManager() returns null.
        dynatraceManager()?.onCtaPressed(
            AALDynatraceTags.getTagName(AALDynatraceTags.PROMO_UNLOCKED_CTA),
        )
    }

    private fun dtmEnterPromoCodeClick() {
        dynatraceManager()?.onCtaPressed(" Charges breakdown : Enter a promo code CTA")
    }
}
