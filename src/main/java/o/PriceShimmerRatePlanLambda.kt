/*
 * Handles a rate plan card choice: a card that differs from the current one closes the sheet,
 * selects the plan with the same id if there is one, and becomes the selected card.
 */
package o

import androidx.compose.runtime.MutableState

internal class PriceShimmerRatePlanLambda(
    private val content: AalBottomSheetContent,
    private val selectedCard: MutableState<CardRPData?>,
    private val isSheetOpen: MutableState<Boolean>,
) : Function1<CardRPData, Unit> {
    override fun invoke(cardRp: CardRPData) {
        // Choosing the card that is already selected does nothing.
        if (selectedCard.value != cardRp) {
            isSheetOpen.value = false
            val ratePlanId = cardRp.ratePlanId
            if (ratePlanId != null) {
                val child = content.ratePlans.firstOrNull { it.id == ratePlanId }
                if (child != null) {
                    content.onPlanSelected(child)
                    content.selectedPlanId.value = child.id
                }
            }
            selectedCard.value = cardRp
        }
    }
}
