/*
 * Each call refreshes the wrapped fragment's content through
 * DeviceEsimEligibilityFragment.refreshContent.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

class RefreshContentAction(
    private val fragment: DeviceEsimEligibilityFragment
) : () -> Unit {
    override fun invoke() {
        DeviceEsimEligibilityFragment.refreshContent(fragment)
    }
}
