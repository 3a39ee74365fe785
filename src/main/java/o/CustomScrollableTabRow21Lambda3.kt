package o

import ca.evtara.nmf.feature.aal.ui.BottomSheetWithTitleDescAndTwoButtonsData

internal class CustomScrollableTabRow21Lambda3(
    private val data: BottomSheetWithTitleDescAndTwoButtonsData,
    private val width: TextFieldMeasurePolicy,
    private val changed: Int,
    private val changed1: Int
) : Function2<DrawerState, Int, Unit> {
    /**
     * Calls customScrollableTabRow21 again with the captured data and width. The integer argument
     * is ignored and changed1 is passed through unchanged.
     */
    override fun invoke(drawerState: DrawerState, integer: Int) {
        // Forces the lowest flag bit and moves the "same" bits of each parameter group onto their "different" bits
        customScrollableTabRow21(data, width, drawerState, ((changed or 0x00000001) and 0xC9249249u.toInt()) or (((changed or 0x00000001) and 0x24924924) shr 1) or ((changed or 0x00000001) and 0x12492492) or ((((changed or 0x00000001) and 0x12492492) shl 1) and ((changed or 0x00000001) and 0x24924924)), changed1)
    }
}
