/*
 * Advances the fragment to its next step unless the tier flag in the shared feature input is on
 * and no tier is selected.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.AALFlowActivity

internal class SetupScreenAction(private val fragment: DeviceDetailsFragment) : Function0<Unit> {
    override operator fun invoke() {
        if (!AALFlowActivity.aalFeatureInput.isEnableBellTierInAGAandAAL || fragment.hasBellTierSelection()) {
            fragment.proceedToNextStep()
        }
    }

}
