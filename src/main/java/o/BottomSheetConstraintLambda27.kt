/*
 * Replays a BottomSheetConstraint call with its captured arguments, passing the stored changed
 * value after re-encoding it; the incoming changedFlags argument is ignored.
 */
package o

import kotlin.jvm.internal.Lambda

class BottomSheetConstraintLambda27(
    private val visible: Boolean,
    private val tag: String,
    private val constraint: SheetConstraint,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // flags for the restarted call, with the "force" bit set
        val flags = changed or 1
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        // Example: changed 4 gives flags 5, low 0 and high 4, so the result is 1 or 2 = 3; within
        // each three-bit group, a bit 2 set on its own moves down to bit 1.
        BottomSheetScreenKt.BottomSheetConstraint(
            visible,
            tag,
            constraint,
            composer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        )
    }
}
