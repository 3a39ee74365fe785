/*
 * Observer for order-steps responses that stores the step types in the activity's shared feature
 * input and then tells the fragment.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ProductOrderStepsResponse
import kotlin.jvm.internal.Lambda

internal class ChooseRatePlanFragment2ObserveLiveData5(
        private val fragment: ChooseRatePlanFragment2
) : Lambda<Unit>(1), Function1<ProductOrderStepsResponse?, Unit> {

    override fun invoke(it: ProductOrderStepsResponse?) {
        // A null response, or one without data, is ignored, and earlier steps stay in place.
        if (it != null && it.data != null) {
            AALFlowActivity.aalFeatureInput.setOrderSteps(it.data!!.productOrderStepsQuery.orderStepTypes)
            ChooseRatePlanFragment2.onOrderStepsLoaded(fragment)
        }
    }
}
