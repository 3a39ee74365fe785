/*
 * Observer for a string map that, only for new customers, forwards the fragment and the map (null
 * included) to the fragment's member dispatcher; for other customers the emission is ignored.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.AALFlowActivity
import java.util.HashMap
import kotlin.jvm.internal.Lambda

internal class ChooseRatePlanFragment2ObserveLiveData19(
    private val fragment: ChooseRatePlanFragment2
) : Lambda<Unit>(1), (HashMap<String, String>?) -> Unit {

    override fun invoke(hashMap: HashMap<String, String>?) {
        if (AALFlowActivity.aalFeatureInput.isNewCustomer) {
            ChooseRatePlanFragment2.invokeMember(arrayOf<Any?>(fragment, hashMap), -226046198, 226046212,
                System.currentTimeMillis().toInt())
        }
    }
}
