/*
 * Runs the device-picking step of the add-a-line flow. It shows brand tabs, a search bar and a
 * brand list, and opens a bottom sheet listing one brand's devices. Accessories arrive from the
 * view model's lpOAccessory flow and have already-added SKUs removed before being handed back
 * through setAllDevice. The deviceList LiveData then either fills the brand adapter or shows an
 * empty-search message. Tab picks and typed text both go through filterBrandList, and a brandName
 * emission opens the sheet whose rows come from brandDevices. The nested classes are small
 * listeners, observers and actions that hold the fragment and act on its binding and view model.
 */
package ca.evtara.nmf.feature.aal.ui.pickdevice

import android.animation.StateListAnimator
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.ui.AalBaseViewModelFragment
import ca.evtara.nmf.feature.aal.ui.pickdevice.adapter.BrandSelectAdapter
import ca.evtara.nmf.feature.aal.ui.pickdevice.adapter.BrandDevicesAdapter
import ca.evtara.nmf.feature.aal.ui.devicedetails.DeviceDetailsFragment
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import ca.belnera.R
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import o.DeviceListBinding
import o.DeviceTileDivider
import o.FunctionAdapter
import androidx.lifecycle.Observer
import o.PromoCodeHelper
import o.getDrawable

class PickDeviceFragment :
    AalBaseViewModelFragment<DeviceListBinding, AddALineActivityViewModel>(R.layout.device_list) {

    /**
     * Created on first access, which happens in initBrandSelectAdapter when the adapter is
     * attached to the brand list.
     */
    private val brandSelectAdapter: BrandSelectAdapter by lazy(BrandSelectAdapterFactory)
    /**
     * Holds the tag of the last tab applied by updateSelectedBrand, or null if that tag was not a
     * String. It is passed to the adapter on every list update.
     */
    private var selectedBrand: String? = null
    /**
     * Read by the tab listener and updateSelectedBrand. While viewModel.isTabChanging is set, a
     * tab change is applied only when this is 0.
     */
    private var selectedTabIndex: Int = 0
    /**
     * Set from every tab selection. It becomes the prefix of the query whenever the view model has
     * a selected label.
     */
    private var selectedTabText: String? = null
    /**
     * Caches the no-results text as first read from the view. Later searches then replace the
     * placeholder in that original text rather than in text already filled by an earlier query,
     * which no longer holds the placeholder.
     */
    private var noResultsTemplate: CharSequence? = null
    private var filledNoResultsTemplate: CharSequence? = null

    /**
     * Returns the action instead of running it. With a new plan selected, back asks for close
     * confirmation; otherwise it goes back to plan picking.
     */
    override fun onBackButtonPressed(): () -> Unit {
        return if (viewModel.newPlanSelected) {
            CloseConfirmDialog()
        } else {
            NavigateToPickPlanAction(this)
        }
    }


    override fun getViewModelClass() = AddALineActivityViewModel::class.java

    override fun viewBindingInflater(inflater: LayoutInflater): DeviceListBinding {
        return DeviceListBinding.inflate(inflater)
    }

    /**
     * Adapters and listeners are set up before the observers, so the sheet adapter already exists
     * when brandDevices casts it. The button backgrounds are posted to the root's message queue,
     * so they are applied after this synchronous setup finishes.
     */
    override fun afterViewBindingInflated(savedInstanceState: Bundle?) {
        setupDisplay()
        binding.root.post {
            setBackground(binding.goToPlanButton, R.drawable.default_button_selector)
            setBackground(
                binding.bottomSheet.toolbarLayout.closeConfirmBack,
                R.drawable.default_button_selector
            )
        }
        initLifecycleOwnerWithViewModel()
        setupAccessibilityFocus()
        setupUI(getString(R.string.add_a_device_promotion_label))
    }

    private fun setupDisplay() {
        initTabLayout()
        initBrandSelectAdapter()
        binding.goToPlanButton.setOnClickListener {
            // Hides the whole screen before the activity is told to dismiss.
            binding.root.isGone = true
            (requireActivity() as AALFlowActivity).dismiss()
        }
        binding.deviceListSearchBar.searchEditTextHint =
            HtmlCompat.fromHtml(getString(R.string.search_device), Html.FROM_HTML_MODE_COMPACT)
        showPromotionSpinner()
    }

    /**
     * The tab is only checked for null. The bold font is applied to each direct child of the tab
     * strip that is a TextView, and any exception during this is swallowed.
     */
    private fun changeTabsFont(tab: TabLayout.Tab?) {
        tab?.let {
            val mNewTabTypeFace =
                ResourcesCompat.getFont(requireContext(), R.font.bold_font)
            try {
                if (RtlUtils.isRtl) {
                    binding.brandSelectTabs.layoutDirection = View.LAYOUT_DIRECTION_RTL
                }
                val mTabStrip: ViewGroup = binding.brandSelectTabs.getChildAt(0) as ViewGroup
                for (i in 0 until mTabStrip.childCount) {
                    val tabChild = mTabStrip.getChildAt(i)
                    if (tabChild is TextView) {
                        tabChild.typeface = mNewTabTypeFace
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }

    private fun initTabLayout() {
        // The listener holds this fragment and applies tab picks to the filter.
        binding.brandSelectTabs.addOnTabSelectedListener(BrandTabSelectedListener(this))
        AppCompatResources.getColorStateList(
            requireContext(),
            R.color.selector_text_tab_layout
        )
    }

    private fun initBrandSelectAdapter() {
        binding.deviceContent.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        // Clearing the text fires the doAfterTextChanged hook below, so the list is refiltered
        // with an empty query. Once a non-empty device list arrives, this click listener is
        // replaced by the one set in the deviceList observer.
        binding.deviceListSearchBar.setClearSearchButtonOnClickListener {
            binding.brandSelectTabs.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                binding.brandListRecyclerView.layoutDirection =
                    View.LAYOUT_DIRECTION_LOCALE
            }
            binding.emptySearchContainer.isVisible = false
            binding.deviceListSearchBar.searchEditText.setText("", TextView.BufferType.EDITABLE)
            val keyListener =
                binding.deviceListSearchBar.searchEditText.keyListener
            binding.deviceListSearchBar.searchEditText.keyListener = keyListener
        }
        // The words typed in the search field narrow the brands as a tab does; clearing it shows them all again.
        binding.deviceListSearchBar.searchEditText.doAfterTextChanged { filterBrandList(it?.toString().orEmpty()) }
        binding.brandListRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.brandListRecyclerView.adapter = brandSelectAdapter
        // A brand picked opens its devices in the sheet; a device picked there opens its details.
        brandSelectAdapter.adapterListener = BrandSelectAdapter.IBrandSelectAdapterListener { brand, _ -> viewModel.selectBrand(brand) }
        binding.bottomSheet.sheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The picked device is stored on the shared view model before navigating.
        // onToolbarCloseOrImageCancelPressed later hands the same value to the activity.
        binding.bottomSheet.sheetRecyclerView.adapter = BrandDevicesAdapter { device ->
            viewModel.selectedVariant = device
            findNavController().navigate(R.id.deviceDetailsFragment, bundleOf(DeviceDetailsFragment.ARG_PRODUCT_ID to device.productId))
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            binding.brandListRecyclerView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        }
        binding.deviceListSearchBar.searchEditText.setAutoFillId(
            getAutoFill(R.id.brandSearchAdd, Strings.AAL.brandSearchString)
        )
    }

    /**
     * Registers every view-model observer against viewLifecycleOwner, so they stop when the view
     * is destroyed.
     */
    private fun initLifecycleOwnerWithViewModel() {

        // observer to update the brand list based on the
        // tab language selected
        viewModel.languageTab.observe(viewLifecycleOwner, FunctionObserver {

            // Cancel if the displayed brands are identical
            if (it == viewModel.getDisplayedLanguageButton()) return@FunctionObserver

            // Update hidden fields
            viewModel.setDisplayedLanguage(it)

            // filter if there is any searchcriteria
            filterBrandList(getString(R.string.emptyString))
        })

        // observer to update the active button
        viewModel.languageButton.observe(viewLifecycleOwner, FunctionObserver {

            // Update hidden fields
            viewModel.setDisplayedLanguageButton(it)
        })

        //observer whenever allDevice change
        viewLifecycleOwner.lifecycleScope.launch {
            // Lives in the launched coroutine, not in the collect block. It survives each pause
            // and resume restart of the flow, so the deviceList observer is registered at most
            // once per view rather than once per emission.
            var deviceListObserved = false
            // Collection runs only while the view is at least RESUMED and restarts each time it
            // resumes.
            viewModel.lpOAccessory.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    // display-HashSet of already added accessories
                    val addedAccessories = HashSet(viewModel.getAddedAccessoryDataList())
                    // Builds the set of SKUs already added, with a null SKU counted as an empty
                    // string. For example, added SKUs {A1} and incoming [A1, B2] give [B2]. An
                    // incoming item whose SKU is null is always kept.
                    val addedAccessoriesSkus = addedAccessories.fold(setOf<String>()) { acc, accessory ->
                        acc.plus(accessory.sku.orEmpty())
                    }
                    // A null emission is ignored: setAllDevice is not called and no observer is
                    // registered.
                    it?.let {
                        val finalList =
                            if (addedAccessoriesSkus.isEmpty()) it else it.filter { accessory -> accessory.sku !in addedAccessoriesSkus }
                        viewModel.setAllDevice(finalList)
                        if (deviceListObserved) return@let
                        deviceListObserved = true

                        //observer for brands
                        viewModel.deviceList.observe(
                            viewLifecycleOwner,
                            FunctionObserver { list ->
                                list?.let {
                                    if (it.isNotEmpty()) {
                                        binding.brandListRecyclerView.show()
                                        binding.emptySearchContainer.isVisible = false
                                        binding.deviceListSearchBar.apply {
                                            updateHintText()
                                            // Replaces the clear-button listener from
                                            // initBrandSelectAdapter. It also brings back the list
                                            // and tabs that the empty branch hid, and syncs the
                                            // tab bar's current position into the view model if
                                            // they differ.
                                            setClearSearchButtonOnClickListener {
                                                binding.brandListRecyclerView.show()
                                                binding.brandSelectTabs.show()
                                                binding.emptySearchContainer.isVisible = false
                                                binding.deviceListSearchBar.searchEditText.setText(
                                                    "",
                                                    TextView.BufferType.EDITABLE
                                                )
                                                val keyListener =
                                                    binding.deviceListSearchBar.searchEditText.keyListener
                                                binding.deviceListSearchBar.searchEditText.keyListener =
                                                    keyListener
                                                val defaultSelectedTab =
                                                    binding.brandSelectTabs.selectedTabPosition
                                                if (defaultSelectedTab != viewModel.getSelectedTabPosition()) {
                                                    viewModel.setSelectedTabPosition(defaultSelectedTab)
                                                }
                                                (requireActivity() as AALFlowActivity)
                                                    .setLpOAccessory(null)
                                            }
                                        }

                                        applyBrandListAdapter(list)
                                    } else {
                                        // With no matches, the adapter is emptied, the list and
                                        // tabs are hidden and the no-results message is shown. The
                                        // empty click listener makes the container clickable, so
                                        // taps on it are consumed.
                                        applyBrandListAdapter(emptyList())
                                        binding.brandListRecyclerView.isGone = true
                                        binding.brandSelectTabs.isGone = true
                                        binding.emptySearchContainer.isVisible = true
                                        binding.emptySearchContainer.setOnClickListener { }
                                        replacePlaceholders()
                                    }
                                }
                            }
                        )
                    }
                }
        }
        // Fills the sheet's adapter, treating null as an empty list. The cast relies on
        // initBrandSelectAdapter having set a BrandDevicesAdapter on the sheet first.
        viewModel.brandDevices.observe(viewLifecycleOwner, FunctionObserver { devices ->
            (binding.bottomSheet.sheetRecyclerView.adapter as BrandDevicesAdapter).updateList(devices.orEmpty())
        })
        //observer for brand name to nested link

        viewModel.brandName.observe(viewLifecycleOwner, FunctionObserver {
            // A null brand is ignored. Otherwise any pending list click is reported once and then
            // cleared, the activity's search filter is reset, and the sheet opens titled with the
            // brand before its accessories are filtered.
            it?.let { brand ->

                //reset flag
                viewModel.brandClickedFromListOnce?.let {
                    (requireActivity() as AALFlowActivity).lpoBrandClick(it)
                }
                viewModel.brandClickedFromListOnce = null
                (requireActivity() as AALFlowActivity).resetSearchListFilter()
                setUpAddLineBottomSheetWithBackPress(true)
                binding.bottomSheet.sheetTitle.text = brand
                viewModel.filterBrandAccessories(brand)
            }
        })
    }

    //replace placeholders
    private fun replacePlaceholders() {

        // variables for more readability
        val textView = binding.noResultsTextView
        val filledTextView = binding.filledNoResultsTextView

        // Any displayed language other than English uses the filled template.
        val isTranslationRequired =
            viewModel.getDisplayedLanguageButton() != LanguageTabData.LANGUAGE_ENGLISH
        if (noResultsTemplate == null) noResultsTemplate = textView.text
        if (filledNoResultsTemplate == null) filledNoResultsTemplate = filledTextView.text
        val text =
            if (isTranslationRequired) filledNoResultsTemplate else noResultsTemplate
        val searchMessage = viewModel.searchEditableTextValue.value
        // With no search text, both views keep whatever they currently show. Otherwise both get
        // the same filled text: a search for "pixel" puts "pixel" wherever the placeholder appears
        // in the template.
        if (!searchMessage.isNullOrEmpty()) {
            textView.text = text.toString().replace(Strings.AAL.filterParam, searchMessage)
            filledTextView.text = text.toString().replace(Strings.AAL.filterParam, searchMessage)
        }
    }

    /**
     * With a selected label, the tab text is prefixed to the query. For example, tab "Apple" with
     * search "pro" sends "Apple pro"; without a label the query goes through unchanged.
     */
    private fun filterBrandList(searchQuery: String) {
        if (viewModel.getSelectedLabel().isNotEmpty()) {
            val queryText: String = selectedTabText + " " + searchQuery
            viewModel.filterList(queryText)
        } else {
            viewModel.filterList.invoke(searchQuery)
        }
    }

    private fun updateSelectedBrand(tab: Any?) {
        // While a tab change is in progress and the index is 0, the brand and accessibility focus
        // stay as they were.
        if (viewModel.isTabChanging && selectedTabIndex == 0) {
            return
        }
        selectedBrand = (tab as? String?)
        binding.brandSelectTabs.setAccessibilityTraversalAfter(R.id.deviceListSearchBar)
        updateAccessibilityFocus(binding.brandSelectTabs)
    }

    /**
     * Reapplies the bold tab font after each list update, through the currently selected tab.
     */
    private fun applyBrandListAdapter(list: List<LPOAccessory>?) {
        brandSelectAdapter.updateList(list, selectedBrand)
        viewModel.selectDeviceLabel = getString(R.string.select_device_promotion_label)
        changeTabsFont(binding.brandSelectTabs.getTabAt(binding.brandSelectTabs.selectedTabPosition))
    }

    private fun showPromotionSpinner() {
        // The layout visibility follows isPromotionShown even when returning early.
        binding.promotionSpinnerLayout.isVisible = viewModel.isPromotionShown
        if (!viewModel.isPromotionShown) return
        val promoCode = PromoCodeHelper.getPromoCode()
        binding.promotionSpinner.showPromotion(
            promoCode?.toDisplayablePromotion(),
            false,
            ShowPromoCodeAction(this),
        )
        // Reports a pending brand click without clearing it; the brandName observer is what clears
        // it.
        viewModel.brandClickedFromListOnce?.let { (requireActivity() as AALFlowActivity).lpoBrandClick(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current brand name under this key, or null if none is set.
        outState.putSerializable(Strings.AAL.brandNameCodeDevice, viewModel.brandName.value)
    }

    /**
     * The activity receives the selected variant and local accessory before the base class handles
     * the close. Completion is recorded with false.
     */
    override fun onToolbarCloseOrImageCancelPressed() {
        viewModel.analyticsUtils.onDeviceSelectionCompletion(false)
        (requireActivity() as AALFlowActivity).apply {
            variants = viewModel.selectedVariant
            updateLpOLocalAccessory(viewModel.lpoLocalAccessory, viewModel.selectedVariant)
            updateTags()
        }
        super.onToolbarCloseOrImageCancelPressed()
    }

    override fun setupAccessibilityFocus() {
        // The toolbar subtitle becomes the focus target only if the view model holds none yet, so
        // a target kept there from earlier is reused.
        if (viewModel.accessibilityFocusView.get() == null) {
            viewModel.accessibilityFocusView.set(binding.toolbarLayout.headerSubtitle)
        }
        viewModel.accessibilityFocusView.get()?.let { focusView ->
            binding.deviceContent.setAccessibilityTraversalBefore(focusView.id)
            askForAccessibilityFocus(
                focusView,
                viewModel.getSelectDeviceAccessibilityFocus()
            )
        }
        binding.promotionSpinner.promotionBanner.apply {
            // Reads the banner's text followed by the button label, and the delegate announces the
            // banner as a button.
            contentDescription = "$text ${resources.getString(R.string.button_text)}"
            accessibilityDelegate = PickDeviceAccessibilityDelegate(this)
        }
        setupTabsForAccessibility(binding.brandSelectTabs, R.id.deviceListSearchBar)
    }

    companion object {
        fun newInstance(bundle: Bundle?): PickDeviceFragment {
            return PickDeviceFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Tab text is stored on every selection, but the filter and brand change run only when no tab
     * change is in progress or the index is 0. isTabChanging is cleared at the end, so the
     * suppression covers a single selection.
     */
    class BrandTabSelectedListener(private val fragment: PickDeviceFragment) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            fragment.selectedTabText = tab?.text?.toString()
            if (!fragment.viewModel.isTabChanging || fragment.selectedTabIndex == 0) {
                tab?.let {
                    fragment.updateSelectedBrand(tab.tag)
                    // The lowercased tab text becomes the query.
                    val queryText = tab.text.toString().lowercase()
                    fragment.filterBrandList(queryText)
                }
            }
            tab?.let {
                if (it.isSelected) {
                    it.contentDescription = it.text
                }
            }
            fragment.viewModel.isTabChanging = false
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // No-op
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            // No-op
        }
    }

    /**
     * Wraps a lambda as a LiveData Observer. Equality and hash follow the wrapped function, so two
     * wrappers around the same lambda count as the same observer.
     */
    class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            // Equality holds only against something that is both an Observer and a FunctionAdapter
            // with the same delegate.
            if (other !is Observer<*> || other !is FunctionAdapter) return false
            return function == other.functionDelegate
        }

        override fun hashCode(): Int = function.hashCode()

        override val functionDelegate: Function<*> get() = function
    }

    /**
     * Swaps in the drawable and installs a state-list animator. It registers
     * NmfCardView.DEFAULT_ELEVATION for the empty state set, which matches every state, then
     * requests a layout so the change is measured.
     */
    private fun setBackground(button: View, drawableId: Int) {
        button.background = ResourcesCompat.getDrawable(resources, drawableId, null)
        val stateListAnim: StateListAnimator =
            StateListAnimator().also { it.addState(IntArray(0), NmfCardView.DEFAULT_ELEVATION) }
        button.stateListAnimator = stateListAnim
        button.requestLayout()
    }

    class GlobalLayoutDividerListener(
        private val fragment: PickDeviceFragment
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Removes itself on the first layout pass, so the divider decoration is added only once.
         * If the drawable cannot be loaded, no divider is added.
         */
        override fun onGlobalLayout() {
            if (fragment.binding.brandListRecyclerView.viewTreeObserver.isAlive) {
                fragment.binding.brandListRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            getDrawable(fragment.requireContext(), R.drawable.device_tile_divider)
                ?.let {
                    fragment.binding.brandListRecyclerView.addItemDecoration(
                        DeviceTileDivider(
                            fragment.requireContext(),
                            2
                        ).apply { drawable = it }
                    )
                }
        }
    }

    /**
     * Makes accessibility services report the host as a Button whose text is the button label.
     */
    class PickDeviceAccessibilityDelegate(
        private val owner: View
    ) : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = "android.widget.Button"
            info.text = owner.resources.getString(R.string.button_text)
        }
    }

    /**
     * Passed to lazy so the adapter is built by a named object rather than an inline lambda.
     */
    object BrandSelectAdapterFactory : () -> BrandSelectAdapter {
        override fun invoke(): BrandSelectAdapter {
            return BrandSelectAdapter()
        }
    }

    class DeviceListScrollObserver(
        private val binding: DeviceListBinding
    ) : RecyclerView.AdapterDataObserver() {
        /**
         * On each insert, scrolls the sheet list to item 0 using positionStart as the pixel
         * offset. For example, an insert at 3 lands on item 0 offset by 3.
         */
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            (binding.bottomSheet.sheetRecyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(0, positionStart);
        }
    }

    class DeviceListScrollToTopObserver(
        private val binding: DeviceListBinding
    ) : RecyclerView.AdapterDataObserver() {
        /**
         * Any insert scrolls the brand list back to its first item with no offset.
         */
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            (binding.brandListRecyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(0, 0)
        }
    }

    /**
     * Bundles navigation to this screen's own destination as a function object.
     */
    class NavigateToPickDeviceAction(
        private val fragment: PickDeviceFragment
    ) : () -> Unit {
        override fun invoke() {
            fragment.apply {
                navigateTo(R.id.pickDeviceFragment)
            }
        }
    }

    class ShowPromoCodeAction(
        private val fragment: PickDeviceFragment
    ): () -> Unit {
        /**
         * Dismisses the bottom sheet and dialog when they exist, then applies whatever promo code
         * the helper returns, passing it through as is.
         */
        override fun invoke() {
            fragment.apply {
                bottomSheetDialog?.dismiss()
                dialog?.dismiss()
                PromoCodeHelper.getPromoCode().let { promoCode -> applyPromoCode(promoCode) }
            }
        }
    }
}
