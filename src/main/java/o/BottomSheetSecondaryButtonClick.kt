package o

import ca.evtara.nmf.bluesky.components.ButtonGroupItemData
import ca.evtara.nmf.feature.aal.data.GenericBottomSheetData

class BottomSheetSecondaryButtonClick(
    private val data: GenericBottomSheetData,
    private val onDismiss: () -> Unit
) : (ButtonGroupItemData) -> Unit {
    override fun invoke(item: ButtonGroupItemData) {
        // The data callback runs before onDismiss; the clicked item is ignored.
        data.onSecondaryButtonCLick.invoke()
        onDismiss()
        return
    }
}
