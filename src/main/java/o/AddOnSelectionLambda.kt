package o

import ca.evtara.nmf.feature.aal.data.CategoryOfferingGroupsItem
import java.util.HashMap

/**
 * Handles the selection of a multi-line item together with its add-ons.
 *
 * Starts a suspending task on [NpsBottomSheetContent] that:
 * 1. Loads the add-ons with [NpsBottomSheetContent.loadAddOns] and stores the result; a
 *    failure or cancellation is rethrown and no dialog is shown
 * 2. Builds the dialog configuration from both items and the content's current state
 * 3. Resets the button state and shows the configuration
 *
 * @property content The parent [NpsBottomSheetContent] instance
 * @property map Values passed on to [NpsBottomSheetContent.loadAddOns]
 */
internal class AddOnSelectionLambda(
    private val content: NpsBottomSheetContent,
    private val map: HashMap<String, String>
) : Function2<CategoryOfferingGroupsItem, CategoryOfferingGroupsItem, Unit> {

    /**
     * Loads the add-ons and shows the dialog configuration for the selected items.
     *
     * @param multiLine The selected multi-line [CategoryOfferingGroupsItem]
     * @param addOns The selected add-ons [CategoryOfferingGroupsItem]
     */
    override fun invoke(multiLine: CategoryOfferingGroupsItem, addOns: CategoryOfferingGroupsItem) {
        content.setSheetState {
            // A failed or cancelled load is rethrown; the dialog is not shown.
            runCatching {
                NpsBottomSheetContent.getAddOnsHolder(content).update(
                    NpsBottomSheetContent.loadAddOns(content, map)
                )
            }.getOrThrow()
            // Runs after the update, so the selected add-ons and add-on state read here include
            // the load. addOns is passed before multiLine.
            val config = AalDialogConfigBuilder.buildConfig(
                addOns,
                multiLine,
                NpsBottomSheetContent.getSelectedAddOns(content),
                NpsBottomSheetContent.getAddOnState(content)
            )
            // The payload is empty here, unlike the DismissRequest payload used for a dismiss.
            NpsBottomSheetContent.setButtonState(content, ButtonState.Success(""))
            NpsBottomSheetContent.getBottomSheetScreenView(content).show(config)
        }
        // Cleared outside the setSheetState block, so the flag does not wait on the load or the
        // dialog.
        content.selectionPending = false
    }
}
