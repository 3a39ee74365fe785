/*
 * Invoking it hands onResult a Result built from the sheet item's label and the stored payload.
 */
package support

class BottomSheet2(
    private val onResult: (BottomSheetAction.Result) -> Unit,
    private val sheetItem: SheetItem,
    private val async: SheetPayload
) : () -> Unit {

    override fun invoke() {
        onResult(BottomSheetAction.Result(sheetItem.label, async))
    }
}
