/*
 * On each invoke, builds new bottom sheet content from the fragment, then shows that content in
 * its own sheet.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

internal class ShowBottomSheetContentAction(private val fragment: ChooseRatePlanFragment) : () -> Unit {
    override fun invoke() {
        val bottomSheetContent = fragment.createBottomSheetContent()
        bottomSheetContent.bottomSheet.show(bottomSheetContent.content)
    }
}
