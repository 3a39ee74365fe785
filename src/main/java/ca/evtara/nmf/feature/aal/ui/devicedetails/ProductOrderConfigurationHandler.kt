/*
 * Applies a new, possibly null, product order configuration to the device details fragment. Smart
 * pay and bottom dock data go in first, then the shared feature input is updated. If smart pay is
 * available, the device list is reloaded, filtered by memory or by color. All state lives in the
 * fragment and its view model, which the handler reads and writes only through their accessors.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.data.SmartPayData
import o.PromoSection

internal class ProductOrderConfigurationHandler(private val fragment: DeviceDetailsFragment) : Function1<ProductOrderConfiguration?, Unit> {
    override operator fun invoke(productOrderConfiguration: ProductOrderConfiguration?) {
        // Only a non-null selected option is passed on; with a null configuration or option,
        // setSmartPayOption is not called.
        productOrderConfiguration?.selectedSmartPayOption?.let { smartPayOption ->
            fragment.setSmartPayOption(smartPayOption)
        }
        val viewModel = fragment.getViewModel()
        // The view model supplies the preselected offering group and the eligibility data. The
        // offering groups come from the configuration and are null when it, or any link in its
        // query chain, is null.
        fragment.updateSmartPayData(
            SmartPayData(
                smartPayActivationHelperObject = viewModel.preSelectLOBOfferingGroup,
                smartPayEligibilityResponseDataObject = viewModel.smartPayData,
                lineOfBusinessOfferingGroupsObject = productOrderConfiguration?.productOrderQueryData?.productOrderQuery?.lineOfBusinessOfferingGroups
            ), fragment.getSmartPayOptions()
        )
        // Runs after updateSmartPayData, so the refresh follows the data just passed in.
        fragment.refreshSmartPayDetails()
        // Dock data is kept only when the configuration, its dock data and the fragment's dock
        // view are all non-null; otherwise null is passed.
        val bottomDockData =
            if (productOrderConfiguration != null && productOrderConfiguration.bottomDockData != null && fragment.getBottomDockView() != null) productOrderConfiguration.bottomDockData else null
        fragment.setBottomDockData(bottomDockData)
        with(fragment.binding.chevron) {
            setDataOnDock(fragment.getDockData())
        }
        fragment.refreshBottomDock()
        fragment.setLobOfferingList(productOrderConfiguration?.LOBOfferingList)
        // Writes the view's smart pay state into the static feature input, where any code reading
        // aalFeatureInput sees it.
        AALFlowActivity.aalFeatureInput.setBellSmartPay(fragment.binding.bellSmartPayView.isBellSmartPay())
        // Without smart pay, no device filtering happens and only the page title is set.
        if (fragment.isSmartPayAvailable()) {
            fragment.prepareDeviceFilters()
            if (fragment.shouldFilterByMemory()) {
                // Filters by the selected capacity's memory, or by an empty string when it has
                // none. The order id comes from the current promo state's customer configuration
                // input and may be null.
                viewModel.loadFilteredDevices(
                    fragment.getViewModel().selectedCapacity.memory ?: "",
                    DeviceDetailsViewModel.FilterType.MEMORY,
                    (fragment.getPromoState().value as PromoSection).configHolder.getCustomerConfigurationInput()?.orderId,
                    fragment.getStockFilter(),
                    fragment.getPlanFilter()
                )
                // Filter args are built after the load call, from the view model and the currently
                // selected option.
                fragment.setFilterArgs(
                    DeviceDetailsViewModel.buildFilterArgs(
                        fragment.getViewModel(),
                        fragment.getSelectionState().selectedOption
                    )
                )
                // Appends " UX" once, so a second configuration keeps "Details UX" as it is.
                if (fragment.getScreenName()?.endsWith(" UX") != true) {
                    fragment.setScreenName("${fragment.getScreenName()} UX")
                }
                // The page title is applied first; when the title view exists, the screen name
                // then replaces it.
                fragment.updateTitle(fragment.getPageTitle())
                val screenName = fragment.getScreenName()
                // The title is only refreshed once the title view is available
                if (fragment.titleView != null) {
                    fragment.updateTitle(screenName)
                    fragment.setTitle(screenName)
                }
            } else {
                // Color filtering uses the selected color, or an empty string when it is null.
                viewModel.loadFilteredDevices(
                    fragment.getViewModel().selectedColor ?: "",
                    DeviceDetailsViewModel.FilterType.COLOR,
                    (fragment.getPromoState().value as PromoSection).configHolder.getCustomerConfigurationInput()?.orderId,
                    fragment.getStockFilter(),
                    fragment.getPlanFilter()
                )
                fragment.binding.selectedColorText.text = fragment.getViewModel().selectedColor
                fragment.setFilterArgs(
                    DeviceDetailsViewModel.buildFilterArgs(
                        fragment.getViewModel(),
                        fragment.getSelectionState().selectedOption
                    )
                )
                // Same single-append guard as in the memory branch.
                if (fragment.getScreenName()?.endsWith(" UX") != true) {
                    fragment.setScreenName("${fragment.getScreenName()} UX")
                }
                fragment.updateTitle(fragment.getPageTitle())
                val screenName = fragment.getScreenName()
                // The title is only refreshed once the title view is available
                if (fragment.titleView != null) {
                    fragment.updateTitle(screenName)
                    fragment.setTitle(screenName)
                }
                // Capacity selection is reset to the first entry. With three capacities,
                // selectedPosition becomes 0 and items 0 to 2 are notified as changed.
                val capacities = fragment.getViewModel().capacities
                if (!capacities.isNullOrEmpty()) {
                    fragment.getCapacityAdapter().setItems(capacities)
                    fragment.getViewModel().selectedCapacity = capacities.first()
                    val capacityAdapter = fragment.getCapacityAdapter()
                    capacityAdapter.selectedPosition = capacities.indexOf(fragment.getViewModel().selectedCapacity)
                    capacityAdapter.notifyItemRangeChanged(0, capacityAdapter.itemCount)
                }
                val primaryOptions = fragment.getViewModel().primaryOptions
                if (!primaryOptions.isNullOrEmpty()) {
                    fragment.getPrimaryOptionsAdapter().setItems(primaryOptions)
                    val primaryAdapter = fragment.getPrimaryOptionsAdapter()
                    val selectedPrimaryOption = fragment.getViewModel().selectedPrimaryOption
                    // indexOf gives -1 when the selected option is null or not in the list.
                    primaryAdapter.selectedPosition = primaryOptions.indexOf(selectedPrimaryOption)
                    primaryAdapter.notifyItemRangeChanged(0, primaryAdapter.itemCount)
                }
                val secondaryOptions = fragment.getViewModel().secondaryOptions
                if (!secondaryOptions.isNullOrEmpty()) {
                    fragment.getSecondaryOptionsAdapter().setItems(secondaryOptions)
                    val secondaryAdapter = fragment.getSecondaryOptionsAdapter()
                    val selectedSecondaryOption = fragment.getViewModel().selectedSecondaryOption
                    // As with the primary list, an unmatched selection yields -1.
                    secondaryAdapter.selectedPosition = secondaryOptions.indexOf(selectedSecondaryOption)
                    secondaryAdapter.notifyItemRangeChanged(0, secondaryAdapter.itemCount)
                }
            }
        } else {
            fragment.setTitle(fragment.getPageTitle())
        }
    }
}
