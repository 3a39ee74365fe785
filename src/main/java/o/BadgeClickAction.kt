/*
 * Turns a badge tap into a BottomSheetAction.Badge that carries this card's name and the tapped
 * badge.
 */
package o

internal class BadgeClickAction(
   private val onClick: (BottomSheetAction) -> Unit,
   private val card: CardRPData,
) : (BadgeWidgetData) -> Unit {

   override fun invoke(badge: BadgeWidgetData) {
      onClick(BottomSheetAction.Badge(card.name, badge))
   }
}
