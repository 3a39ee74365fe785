package o

import ca.evtara.nmf.bluesky.components.ButtonGroupItemData
import ca.evtara.nmf.feature.aal.data.GenericBottomSheetData

class BottomSheetPrimaryButtonClick(
    private val data: GenericBottomSheetData,
    private val onDismiss: () -> Unit
) : (ButtonGroupItemData) -> Unit {
    override fun invoke(item: ButtonGroupItemData) {
        // Runs the primary callback, if any, before onDismiss; if it throws, onDismiss is skipped.
        data.onPrimaryClick?.invoke()
        onDismiss()
        return
    }
}
