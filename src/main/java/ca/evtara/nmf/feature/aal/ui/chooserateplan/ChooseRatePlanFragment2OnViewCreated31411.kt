/*
 * Clears the view model's loading flag, then runs the fragment's dismiss action when there is one.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

internal class ChooseRatePlanFragment2OnViewCreated31411(private val fragment: ChooseRatePlanFragment2) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModelOf().loading.value = false
        // Read once into a local, so the null check and the call see the same value.
        val onDismissAction = fragment.onDismissAction
        if (onDismissAction != null) {
            onDismissAction.invoke()
        }
    }
}
