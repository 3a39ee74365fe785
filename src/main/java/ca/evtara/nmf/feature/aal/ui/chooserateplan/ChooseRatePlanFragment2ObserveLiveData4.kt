/*
 * Observer that passes each emitted UIState straight to the fragment's applyUiState, with no
 * filtering or transformation.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import common.UIState
import kotlin.jvm.internal.Lambda

internal class ChooseRatePlanFragment2ObserveLiveData4(
        private val fragment: ChooseRatePlanFragment2
) : Lambda<Unit>(1), Function1<UIState, Unit> {

    override fun invoke(state: UIState) {
        ChooseRatePlanFragment2.applyUiState(fragment, state)
    }
}
