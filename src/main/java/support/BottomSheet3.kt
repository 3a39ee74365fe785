/*
 * Stores the arguments of one SheetContent call, so that a composer can later run SheetContent
 * again with the same values and adjusted change flags.
 */
package support

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class BottomSheet3(
    private val width: Modifier,
    private val colors: SheetColors,
    private val sheetItem: SheetItem,
    private val onResult: (BottomSheetAction.Result) -> Unit,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Re-runs the content with the captured change flags, forced to recompose
        val flags = changed or 1
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        // The seventh argument keeps the flag bits outside both masks, ORs lowBits with highBits
        // shifted down one place, and keeps a highBits bit only where the bit below it is set; for
        // changed 4, flags is 5, highBits 4, lowBits 0, giving 3.
        SheetContent(
            width,
            colors,
            sheetItem,
            onResult,
            enabled,
            composer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            defaults
        )
    }

}
