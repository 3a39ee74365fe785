/*
 * Renders BottomSheetContent with the captured data and dismiss callback, passing on a rewritten
 * changed-flag word; the incoming index argument is unused.
 */
package o

import ca.evtara.nmf.feature.aal.data.GenericBottomSheetData

class BottomSheetComposableLambda(
    private val data: GenericBottomSheetData,
    private val onDismiss: () -> Unit,
    private val `$changedSlotIndex`: Int
) : (ContentComposer, Number) -> Unit {
    override fun invoke(composer: ContentComposer, index: Number) {
        // Set the force bit, then re-map the paired changed-flag bits.
        val flags = `$changedSlotIndex` or 0b1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // Example: a slot value of 4 gives flags 5, highBits 4 and lowBits 0, so that pair becomes
        // 01 and 3 is passed; pairs of 01 or 11 stay as they are.
        BottomSheetContent(
            data,
            onDismiss,
            composer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
