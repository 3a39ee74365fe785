/*
 * Handles vertical drags on the bottom sheet while it is neither expanded nor animating. Each drag
 * computes an offset from the drag step, both offsets, the sheet's target value and its current
 * value, then reports that offset to the drag-change callback and to the height holder.
 */
package o

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class BottomSheetDragHandler(
    private val sheetState: BottomSheetState,
    private val startOffset: Float,
    private val anchorOffset: Float,
    private val offsetState: MutableStateHolder<SheetValueHolder>,
    private val onDragChange: CardRPTemplate<(Float) -> Unit>,
    private val dragCallback: SheetHeightHolder,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        if (sheetState.isExpanded || sheetState.isAnimating) return

        // Consuming only after the guard leaves ignored drags free for other pointer handlers.
        change.consume()
        val dy = DragMath.positionOf(change.positionChange())
        // Upward steps are capped at one unit per event: -5 becomes -1, while 3 passes unchanged.
        val constrainedDrag = if (dy < -1f) -1f else dy
        val clamped = calculateDragOffset(
            constrainedDrag, startOffset, sheetState.targetValue(), anchorOffset,
            offsetState.value.current)

        onDragChange.value(clamped)
        dragCallback.onDrag(clamped)
    }
}
