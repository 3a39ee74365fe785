/*
 * Stateless observer shared through INSTANCE: each emitted WCOAalResource, null included, just
 * fires TrackingHelper.track(), and the value itself is ignored.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.WCOAalResource
import kotlin.jvm.internal.Lambda
import o.TrackingHelper

internal class ChooseRatePlanFragment2ObserveLiveData16 : Lambda<Unit>(1), (WCOAalResource?) -> Unit {

    override fun invoke(resource: WCOAalResource?) {
        TrackingHelper.Companion.track()
    }

    companion object {
        @JvmField
        val INSTANCE = ChooseRatePlanFragment2ObserveLiveData16()
    }
}
