/*
 * Observer that forwards each emitted rate plan to the fragment's RatePlanSelectionListener with
 * false as the second argument, the same call made for the selected plan in the isByod case.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.RatePlan
import kotlin.jvm.internal.Lambda
import o.RatePlanSelection

internal class ChooseRatePlanFragment2ObserveLiveData20(
    private val fragment: ChooseRatePlanFragment2
) : Lambda<Unit>(1), (RatePlan) -> Unit {

    override fun invoke(ratePlan: RatePlan) {
        (fragment as RatePlanSelection.RatePlanSelectionListener).onRatePlanSelected(ratePlan, false)
    }
}
