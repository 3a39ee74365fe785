/*
 * Forwards each emitted list of charge groups to the review fragment: it binds them, updates the
 * list, then signals the update.
 */
package ca.evtara.nmf.feature.aal.ui.review

import ca.evtara.nmf.feature.aal.ui.review.model.ChargesGroup

internal class ChargesObserver(private val fragment: OrderReviewFragment) :
    Function1<List<ChargesGroup>, Unit> {
    override fun invoke(chargesGroup: List<ChargesGroup>) {
        fragment.bindCharges(chargesGroup)
        fragment.updateChargesList(chargesGroup)
        fragment.onChargesUpdated()
    }
}
