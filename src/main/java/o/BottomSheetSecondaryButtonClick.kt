package o

import ca.evtara.nmf.bluesky.components.ButtonGroupItemData
import ca.evtara.nmf.feature.aal.data.GenericBottomSheetData

class BottomSheetSecondaryButtonClick(
    private val data: GenericBottomSheetData,
    private val onDismiss: () -> Unit
) : (ButtonGroupItemData) -> Unit {
    override fun invoke(item: ButtonGroupItemData) {
        // The data callback, if any, runs before onDismiss; the clicked item is ignored.
        data.onSecondaryClick?.invoke()
        onDismiss()
        return
    }
}
