/*
 * Groups a modal with its card items, a position and a callback for card updates.
 */
package o

import ca.evtara.nmf.feature.aal.data.CcvModal
import ca.evtara.nmf.feature.aal.data.CreditCardsItem

class Ccv(
    val modal: CcvModal,
    val items: List<CreditCardsItem>,
    val position: Position,
    val onReleaseUpdate: (CreditCardsItem, List<RatePlanOfferings>) -> Unit
)
