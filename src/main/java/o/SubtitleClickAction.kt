/*
 * Reports a subtitle tap as BottomSheetAction.Subtitle, carrying only this card's name.
 */
package o

internal class SubtitleClickAction(
   private val onClick: (BottomSheetAction) -> Unit,
   private val card: CardRPData,
) : () -> Unit {

   override fun invoke() {
      onClick(BottomSheetAction.Subtitle(card.name))
   }
}
