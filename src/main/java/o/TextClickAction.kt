/*
 * Reports a text tap as BottomSheetAction.Text, carrying only this card's name.
 */
package o

internal class TextClickAction(
   private val onClick: (BottomSheetAction) -> Unit,
   private val card: CardRPData,
) : () -> Unit {

   override fun invoke() {
      onClick(BottomSheetAction.Text(card.name))
   }
}
