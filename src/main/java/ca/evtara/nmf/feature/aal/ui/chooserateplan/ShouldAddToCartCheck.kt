/*
 * Returns false when the AAL flow's order steps include MOBILITY_ADD_ON or MOBILITY_ACCESSORY, and
 * true otherwise.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.AALFlowActivity

internal object ShouldAddToCartCheck : () -> Boolean {
    override fun invoke(): Boolean {
        val input = AALFlowActivity.aalFeatureInput
        // Null orderSteps makes both flags false, so the result is true.
        val isAddOnConsumerFlow = input.orderSteps?.any { it == "MOBILITY_ADD_ON" } ?: false
        val isAddOnSecondaryFlow = input.orderSteps?.any { it == "MOBILITY_ACCESSORY" } ?: false

        return !isAddOnConsumerFlow && !isAddOnSecondaryFlow
    }
}
