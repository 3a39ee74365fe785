/*
 * Each call hands the wrapped fragment to DeviceEsimEligibilityFragment.logFragmentEvent.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

class TrackOnlyAction(
    private val fragment: DeviceEsimEligibilityFragment
) : () -> Unit {
    override fun invoke() {
        DeviceEsimEligibilityFragment.logFragmentEvent(fragment)
    }
}
