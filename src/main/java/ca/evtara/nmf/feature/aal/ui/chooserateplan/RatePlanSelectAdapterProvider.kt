/*
 * Supplies a new RatePlanSelectAdapter on every call, so no instance is shared.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import support.RatePlanSelectAdapter

internal object RatePlanSelectAdapterProvider : () -> RatePlanSelectAdapter {
    override fun invoke(): RatePlanSelectAdapter = RatePlanSelectAdapter()
}
