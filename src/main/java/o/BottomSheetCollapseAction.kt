/*
 * Reports the measured sheet height to the drag-change callback when invoked, doing nothing while
 * the sheet is expanded or animating.
 */
package o

class BottomSheetCollapseAction(
    private val sheetState: BottomSheetState,
    private val onDragChange: CardRPTemplate<(Float) -> Unit>,
    private val placeables: SheetHeightHolder,
) : () -> Unit {
    override fun invoke() {
        if (sheetState.isExpanded || sheetState.isAnimating) return
        val height = (placeables as BottomSheetPlaceables).height
        onDragChange.value(height)
    }
}
