/*
 * Returns the id from the card's rate plan details as a non-null value.
 */
package app

import ca.evtara.nmf.feature.aal.ui.chooserateplan.compose.model.RatePlanFilter

internal object CardKeySelector : (RatePlanFilter.Card) -> Any {

    override fun invoke(card: RatePlanFilter.Card): Any {
        return card.ratePlan.details.id()
    }
}
