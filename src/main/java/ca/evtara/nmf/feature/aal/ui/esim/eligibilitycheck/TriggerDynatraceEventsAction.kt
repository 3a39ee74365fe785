/*
 * Sends one event with a fixed label through the fragment's dynatraceEventSink.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import common.AalDynatraceManager

class TriggerDynatraceEventsAction(
    private val fragment: DeviceEsimEligibilityFragment
) : () -> Unit {
    override fun invoke() {
        // When the sink is null nothing happens; otherwise the sink must be an
        // AalDynatraceManager, or the cast throws.
        fragment.dynatraceEventSink?.let { sink ->
            val event = AalDynatraceManager.createAalDynatraceEvent("Your Phone is locked to the carrier : Click X CTA")
            (sink as AalDynatraceManager).send(event, null)
        }
    }
}
