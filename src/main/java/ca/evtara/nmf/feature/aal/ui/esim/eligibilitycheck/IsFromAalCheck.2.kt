package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlin.jvm.functions.Function0

internal object IsFromAalCheck : Function0<Boolean> {
    /**
     * True only when the session does not mark a new customer.
     */
    override fun invoke(): Boolean =
        AALFlowActivity.getSessionData().isNewCustomer().not()
}
