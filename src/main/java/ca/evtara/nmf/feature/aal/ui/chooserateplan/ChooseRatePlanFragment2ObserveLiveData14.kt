/*
 * Observer for a Boolean flag that always records the flag on the fragment as its biometric
 * setting. When aalFeatureInput.isByod is set, it also re-applies the currently selected rate plan
 * through the fragment's own selection listener.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.RatePlan
import kotlin.jvm.internal.Lambda
import o.RatePlanSelection

internal class ChooseRatePlanFragment2ObserveLiveData14(
    private val fragment: ChooseRatePlanFragment2
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(biometricFlag: Boolean) {
        ChooseRatePlanFragment2.setBiometricEnabled(fragment, biometricFlag)
        // Re-selection passes false as the second argument; with no selected plan, nothing is
        // re-applied.
        if (AALFlowActivity.aalFeatureInput.isByod) {
            val selectedRatePlan: RatePlan? = ChooseRatePlanFragment2.getSelectedRatePlan(fragment)
            if (selectedRatePlan != null) {
                (fragment as RatePlanSelection.RatePlanSelectionListener).onRatePlanSelected(selectedRatePlan, false)
            }
        }
    }
}
