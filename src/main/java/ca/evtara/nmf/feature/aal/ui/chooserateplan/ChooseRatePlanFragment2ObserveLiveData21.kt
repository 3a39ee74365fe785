/*
 * Observer callback that forwards each emitted RatePlan, together with the fragment and a true
 * flag, to the fragment's static dispatch entry point.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.RatePlan
import kotlin.jvm.internal.Lambda

internal class ChooseRatePlanFragment2ObserveLiveData21(
        private val fragment: ChooseRatePlanFragment2
) : Lambda<Unit>(1), Function1<RatePlan, Unit> {

    override fun invoke(ratePlan: RatePlan) {
        // Indirect call into the fragment, keyed by the two constants
        ChooseRatePlanFragment2.dispatch(arrayOf<Any?>(fragment, ratePlan, true), 2074130673, -2074130664, System.identityHashCode(fragment))
    }
}
