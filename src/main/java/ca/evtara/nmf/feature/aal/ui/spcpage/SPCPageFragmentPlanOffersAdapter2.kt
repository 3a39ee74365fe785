/*
 * Stateless singleton factory that builds a new PlanOffersAdapter on each invocation.
 */
package ca.evtara.nmf.feature.aal.ui.spcpage

import support.PlanOffersAdapter

internal object SPCPageFragmentPlanOffersAdapter2 : Function0<PlanOffersAdapter> {
    override fun invoke(): PlanOffersAdapter {
        return PlanOffersAdapter()
    }
}
