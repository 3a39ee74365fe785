/*
 * Passes each observed UI state straight to the fragment to apply.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import support.UIState

internal class ObserveUiStateLambda(
    private val fragment: CityAndNumberSelectOldFragment
) : Function1<UIState, Unit> {
    override fun invoke(state: UIState) {
        fragment.applyState(state)
    }
}
