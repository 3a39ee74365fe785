/*
 * Runs the same steps as TrackAndShowSheetAction. It builds an event from the fragment's bottom
 * sheet data and carrier-lock flag, then passes the event's name and attributes to the fragment's
 * resolved tracker.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import common.AalBottomSheetHelper

class TrackAndShowSheetFallbackAction(
    private val fragment: DeviceEsimEligibilityFragment
) : () -> Unit {
    override fun invoke() {
        val tracker = DeviceEsimEligibilityFragment.resolveTracker(fragment)
        val isEligible = DeviceEsimEligibilityFragment.hasCarrierLock(fragment)
        val data = DeviceEsimEligibilityFragment.getBottomSheetData(fragment)
        val event = AalBottomSheetHelper.EventBuilder(data, isEligible)
        tracker.track(event.name, event.attributes, null)
    }
}
