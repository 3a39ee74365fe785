/*
 * Clears the view model's loading flag and, unlike the 31411 callback, runs no dismiss action.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

internal class ChooseRatePlanFragment2OnViewCreated31412(private val fragment: ChooseRatePlanFragment2) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModelOf().loading.value = false
    }
}
