/*
 * Refreshes the fragment's store pick-up on each store update, gated by the flow's pick-up feature
 * check.
 */
package ca.evtara.nmf.feature.aal.ui.pickdevice

import ca.evtara.nmf.feature.aal.AALFlowActivity

internal class StorePickUpObserver(
    private val fragment: PickDeviceFragment
) : (HashMap<String, String>?) -> Unit {

    override fun invoke(currentSelectedStore: HashMap<String, String>?) {
        // When disabled, updates are ignored, null ones included.
        if (AALFlowActivity.aalFeatureInput.isInStorePickUpOrSameDayNextDayEnabled()) {
            // the selected store must be present before refreshing
            currentSelectedStore!!
            fragment.refreshStorePickUp()
        }
    }
}
