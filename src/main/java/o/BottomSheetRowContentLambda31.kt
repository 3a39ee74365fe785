/*
 * Stores the five arguments of a BottomSheetRowContent call and replays it with a composer, so the
 * row can be drawn again without its caller; the stored changed value is re-encoded and
 * changedFlags is ignored.
 */
package o

import kotlin.jvm.internal.Lambda

class BottomSheetRowContentLambda31(
    private val rightIcon: RowIcon,
    private val active: Boolean,
    private val borderModifier: BorderStyle,
    private val value: String,
    private val onClick: Function0<Unit>,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // flags for the restarted call, with the "force" bit set
        val flags = changed or 1
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        // Example: changed 6 gives flags 7, low 2 and high 4, so the result is 1 or 2 or 4 = 7; a
        // group with both bits set keeps both.
        BottomSheetScreenKt.BottomSheetRowContent(
            rightIcon,
            active,
            borderModifier,
            value,
            onClick,
            composer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        )
    }
}
