/*
 * Replays BottomSheetContent for the captured card data, using the re-encoded stored changed value
 * instead of the changedFlags it receives.
 */
package o

import kotlin.jvm.internal.Lambda

class BottomSheetContentLambda22(
    private val cardData: RpCardData,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // flags for the restarted call, with the "force" bit set
        val flags = changed or 1
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        // Bits 0, 3, 6 and so on, plus bits 30 and 31, pass through unchanged, and bit 1 of each
        // group stays as it is.
        BottomSheetScreenKt.BottomSheetContent(
            cardData,
            composer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        )
    }
}
