/*
 * Forwards each Placeable it receives, with the held SheetState, to SheetState.Placeable.display.
 */
package o

class SheetStateForwarder(private val sheetState: SheetState) :
    Function1<SheetState.Placeable, Unit> {

    override fun invoke(placeable: SheetState.Placeable) {
        // Positions the content at offset (0, 0).
        SheetState.Placeable.display(placeable, sheetState, 0, 0)
    }
}
