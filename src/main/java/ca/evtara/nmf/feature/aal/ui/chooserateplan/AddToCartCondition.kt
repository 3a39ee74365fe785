/*
 * Decides from the shared AALFlowActivity feature input whether add-to-cart applies: true only
 * when order steps lack both the add-on and accessory steps.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.AALFlowActivity

internal object AddToCartCondition : () -> Boolean {
    override fun invoke(): Boolean {
        val input = AALFlowActivity.aalFeatureInput
        val hasAddOn: Boolean? = input.orderSteps?.let { steps -> steps.any { it == "MOBILITY_ADD_ON" } }
        // A null orderSteps list makes both checks null, so the result is true.
        if (hasAddOn != true) {
            val hasAccessory: Boolean? = input.orderSteps?.let { steps -> steps.any { it == "MOBILITY_ACCESSORY" } }
            if (hasAccessory == true) return false
            return true
        }
        return false
    }
}
