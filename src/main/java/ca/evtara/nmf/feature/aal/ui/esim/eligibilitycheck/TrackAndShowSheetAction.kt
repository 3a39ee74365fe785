/*
 * Builds an analytics event from the fragment's bottom sheet data and its carrier-lock flag, which
 * becomes the builder's second argument. It then passes the event's name and attributes to the
 * fragment's resolved tracker.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import common.AalBottomSheetHelper

class TrackAndShowSheetAction(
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
