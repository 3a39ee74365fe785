/*
 * Acts as a function-typed observer that hands each available rate plan item it receives to the
 * fragment's applyRatePlan.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.AvailableRatePlansQueryItem

internal class ChooseRatePlanFragmentObserveLiveData8(private val tView: ChooseRatePlanFragment) :
    (AvailableRatePlansQueryItem) -> Unit {
    override fun invoke(value: AvailableRatePlansQueryItem) {
        tView.applyRatePlan(value)
    }
}
