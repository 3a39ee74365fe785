/*
 * Holds a fragment and price list, and on each call opens a bottom sheet whose other-options
 * action navigates through DeviceDetailsFragmentSetupScreenNavigate.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import support.showBottomSheet

/**
 * Show bottom sheet
 *
 */
internal class DeviceDetailsFragmentSetupScreenSheet(
    private val fragment: DeviceDetailsFragment,
    private val sortedPriceList: List<LineOfBusinessOfferingGroupsItem>
) : (Boolean) -> Unit {
    /**
     * The Boolean argument only drives showPromoApplied; the resume action and supervisor editing
     * always stay false.
     */
    override fun invoke(isPromoSubmitRetry: Boolean) {
        showBottomSheet(
            fragment, sortedPriceList,
            showResumeAction = false,
            showPromoApplied = isPromoSubmitRetry,
            onSeeOtherAvailableOptionsClicked = DeviceDetailsFragmentSetupScreenNavigate(fragment),
            isEditSupervisor = false
        )
    }

}
