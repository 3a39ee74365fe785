/*
 * Returns the card's type as an untyped value, which may be null.
 */
package app

import ca.evtara.nmf.feature.aal.ui.chooserateplan.compose.model.RatePlanFilter

internal object CardContentTypeSelector : (RatePlanFilter.Card) -> Any? {

    override fun invoke(card: RatePlanFilter.Card): Any? {
        return card.type
    }
}
