/*
 * Handles a tier pick by storing the tier on the view model and rebuilding its smart-pay data for
 * that tier. It then clears both the fragment's selection and the selected item.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

class CreateViewBindingTierHandler(private val fragment: DeviceDetailsFragment) : Function1<String, Unit> {
    override fun invoke(deviceTier: String) {
        with(DeviceDetailsFragment.getViewModel(fragment)) {
            this.deviceTier = deviceTier
            val catalog = repository.productCatalog()
            // Without a product catalog, the smart-pay data becomes null rather than keeping the
            // previous tier's value.
            smartPayData.value = if (catalog != null) {
                DeviceDetailsViewModel.buildSmartPayData(
                    catalog,
                    smartPayInput,
                    deviceTier
                )
            } else {
                null
            }
        }
        DeviceDetailsFragment.resetSelection(fragment)
        DeviceDetailsFragment.getViewModel(fragment).selectedItem.value = null
    }
}
