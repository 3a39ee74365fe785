/*
 * Asks the fragment for its bottom sheet content, then shows that sheet with the item it carries.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

internal class ValidateDeepLinkShowAction(
    private val fragment: ChooseRatePlanFragment2
) : Function0<Unit> {
    override fun invoke() {
        val content = fragment.bottomSheetContent()
        content.sheet.show(content.item)
    }
}
