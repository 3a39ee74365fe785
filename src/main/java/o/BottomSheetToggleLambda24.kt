/*
 * Replays BottomSheetToggle with the captured active state and row data, so it can be drawn again
 * with a new composer.
 */
package o

import kotlin.jvm.internal.Lambda

class BottomSheetToggleLambda24(
    private val active: Boolean,
    private val sheetState: RowItemData,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // flags for the restarted call, with the "force" bit set
        val flags = changed or 1
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        // The stored changed value is re-encoded the same way as in the other replay lambdas, and
        // the composer's own changedFlags are not used.
        BottomSheetScreenKt.BottomSheetToggle(
            active,
            sheetState,
            composer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        )
    }
}
