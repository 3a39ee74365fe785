/*
 * Asks the fragment to bind its sheet view when invoked.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

internal class ChooseRatePlanFragment2OnViewCreated2(private val fragment: ChooseRatePlanFragment2) :
    Function0<Unit> {
    override fun invoke() {
        fragment.bindSheetView()
    }
}
