/*
 * Handles the order-steps response. A null response or null data does nothing. Otherwise the step
 * types are stored on the activity's shared feature input before the fragment is notified.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ProductOrderStepsResponse

internal class ChooseRatePlanFragmentObserveLiveData5(private val tView: ChooseRatePlanFragment) :
    (ProductOrderStepsResponse?) -> Unit {
    override fun invoke(value: ProductOrderStepsResponse?) {
        value?.let { t ->
            t.data?.let {
                AALFlowActivity.aalFeatureInput.setOrderSteps(it.productOrderStepsQuery.orderStepTypes)
                tView.onOrderStepsLoaded()
            }
        }
    }
}
