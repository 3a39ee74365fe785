/*
 * Turns a tapped feature summary item into a BottomSheetAction.FeatureSummary with this card's
 * name, then passes it to the callback.
 */
package o

internal class FeatureSummaryClickAction(
   private val onClick: (BottomSheetAction) -> Unit,
   private val card: CardRPData,
) : (FeatureSummaryItemData) -> Unit {

   override fun invoke(item: FeatureSummaryItemData) {
      onClick(BottomSheetAction.FeatureSummary(card.name, item))
   }
}
