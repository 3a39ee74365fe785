package o

import ca.evtara.nmf.feature.aal.data.CategoryOfferingGroupsItem

/**
 * Called when the selected add-on changes.
 * Launches a coroutine that fetches the add-on data, then builds the add-on dialog
 * config from both items and shows it on the sheet.
 * Offer recalculation is switched off once the coroutine has been launched.
 */
class NpsAddOnSelectionHandler(
    private val content: NpsBottomSheetContent,
    private val params: HashMap<String, String>
) : (CategoryOfferingGroupsItem, CategoryOfferingGroupsItem) -> Unit {

    override fun invoke(
        multiLine: CategoryOfferingGroupsItem,
        addOns: CategoryOfferingGroupsItem
    ) {
        content.launchAsync {
            // A failed fetch is ignored; the dialog is shown either way.
            runCatching {
                // If the fetch throws, the deferred is not completed here.
                content.dataPrefetchDeferred.complete(
                    content.fetchAddOnDataOnToggle(params),
                )
            }

            val populatedAddOnDialogConfig = DialogConfigFactory.create(
                data = addOns,
                priceBreakDownOrderedList = multiLine,
                successfulConfiguration = content.headerText,
                taxMessage = content.footerText,
            )

            content.setActionButton(BaseButton.Label(""))
            content.sheetView.show(populatedAddOnDialogConfig)
        }
        // This runs outside the coroutine body, right after launchAsync returns, so it does not
        // depend on the fetch or the dialog succeeding.
        content.shouldRecalculateOffers = false
    }
}
