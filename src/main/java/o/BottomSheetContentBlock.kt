/*
 * Rebuilds the bottomSheetContent call from the captured arguments, using the holder argument as
 * the DrawerStateHolder and passing recomputed flag bits.
 */
package o

class BottomSheetContentBlock(
    private val data: SelectorButtonData,
    private val selected: Boolean,
    private val label: String,
    private val onSelect: (SelectorButtonData) -> Unit,
    private val onToggle: (SelectorButtonData, Boolean) -> Unit,
    private val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(holder: Any?, value: Any?) {
        // Throws ClassCastException if holder is not a DrawerStateHolder.
        val state = (holder as DrawerStateHolder)
        value as Number
        // Re-derive the changed flags for the restarted call
        val flags = changed or 1
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        // Example: changed 0 gives flags 1 and both masked parts 0, so updated is 1.
        val updated = (flags and 0xc9249249.toInt()) or (highBits shr 1) or lowBits or ((lowBits shl 1) and highBits)
        bottomSheetContent(data, selected, label, onSelect, onToggle, state, updated)
    }
}
