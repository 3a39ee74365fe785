/*
 * Observer that hands each emitted subscriber list to the fragment as a fresh ArrayList.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.ShareGroupSubscriber
import kotlin.jvm.internal.Lambda

internal class ChooseRatePlanFragment2ObserveLiveData3(
        private val fragment: ChooseRatePlanFragment2
) : Lambda<Unit>(1), Function1<List<ShareGroupSubscriber>, Unit> {

    override fun invoke(subs: List<ShareGroupSubscriber>) {

        // The copy keeps the emitted list and the fragment's list separate, so changing one does
        // not change the other.
        val copy = ArrayList(subs)

        ChooseRatePlanFragment2.setSubscribers(fragment, copy)
    }
}
