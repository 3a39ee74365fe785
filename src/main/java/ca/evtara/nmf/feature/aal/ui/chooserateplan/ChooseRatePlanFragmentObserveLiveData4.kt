/*
 * Passes every UIState it receives unchanged to the fragment's updateUiState, as a function-typed
 * observer.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.service.UIState

internal class ChooseRatePlanFragmentObserveLiveData4(private val tView: ChooseRatePlanFragment) :
    (UIState) -> Unit {
    override fun invoke(state: UIState) {
        tView.updateUiState(state)
    }
}
