/*
 * Reports a title tap as BottomSheetAction.Title, carrying only this card's name.
 */
package o

internal class TitleClickAction(
   private val onClick: (BottomSheetAction) -> Unit,
   private val card: CardRPData,
) : () -> Unit {

   override fun invoke() {
      onClick(BottomSheetAction.Title(card.name))
   }
}
