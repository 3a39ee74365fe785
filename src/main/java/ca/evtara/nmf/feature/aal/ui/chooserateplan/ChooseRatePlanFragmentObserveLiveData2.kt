/*
 * Observer that shows the total contributed usage, which may be null, in the usage view's current
 * content view.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.TotalContributedUsage

/**
 * Shows the total contributed usage.
 **/

internal class ChooseRatePlanFragmentObserveLiveData2(private val chooseRatePlanFragment: ChooseRatePlanFragment) : (TotalContributedUsage?) -> Unit {
    override fun invoke(t: TotalContributedUsage?) {
        // Null usage is passed on unchanged.
        chooseRatePlanFragment.setUsage(t, chooseRatePlanFragment.binding.usageContentView.currentContentView())
    }
}
