/*
 * Wraps the fragment's sheet-hiding call as a no-argument function for use as a callback.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

internal class OpenSimActivationBottomSheetDismiss(
    private val fragment: DeviceEsimEligibilityFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.hideSimActivationSheet()
    }
}
