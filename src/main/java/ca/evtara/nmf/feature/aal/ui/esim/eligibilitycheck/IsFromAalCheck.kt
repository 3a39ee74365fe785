/*
 * Answers true when the AAL flow input does not mark the customer as new.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import ca.evtara.nmf.feature.aal.AALFlowActivity

internal object IsFromAalCheck : Function0<Boolean> {
    override fun invoke(): Boolean {
        return !AALFlowActivity.aalFeatureInput.isNewCustomer()
    }
}
