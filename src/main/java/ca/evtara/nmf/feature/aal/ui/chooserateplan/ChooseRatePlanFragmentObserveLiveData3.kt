package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.ShareGroupSubscriber

/**
 * Passes a copy of the share group subscribers to the fragment.
 **/

internal class ChooseRatePlanFragmentObserveLiveData3(private val chooseRatePlanFragment: ChooseRatePlanFragment) : (List<ShareGroupSubscriber>) -> Unit {
    override fun invoke(t: List<ShareGroupSubscriber>) {
        // The list is copied, so later changes to the observed list don't reach the fragment.
        chooseRatePlanFragment.setShareGroupSubscribers(ArrayList(t))
    }
}
