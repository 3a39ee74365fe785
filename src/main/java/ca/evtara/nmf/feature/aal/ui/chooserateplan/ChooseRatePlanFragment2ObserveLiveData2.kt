/*
 * Observer for total contributed usage. On each emission it passes the fragment, the usage value
 * (possibly null) and the rate plans currently in the view model's ratePlanSource to the
 * fragment's member dispatcher.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.TotalContributedUsage
import kotlin.jvm.internal.Lambda

internal class ChooseRatePlanFragment2ObserveLiveData2(
    private val fragment: ChooseRatePlanFragment2
) : Lambda<Unit>(1), (TotalContributedUsage?) -> Unit {

    override fun invoke(totalContributedUsage: TotalContributedUsage?) {
        ChooseRatePlanFragment2.invokeMember(arrayOf<Any?>(fragment, totalContributedUsage,
            ChooseRatePlanFragment2.getRatePlanViewModel(fragment).ratePlanSource.ratePlans()),
            785461658, -785461638, System.currentTimeMillis().toInt())
    }
}
