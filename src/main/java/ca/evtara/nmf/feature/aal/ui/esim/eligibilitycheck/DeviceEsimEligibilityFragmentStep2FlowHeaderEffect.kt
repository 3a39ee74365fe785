package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import common.ActionHandler
import common.ValueState

/**
 * While the bottom sheet is shown, waits briefly and then runs [onBackButtonAction].
 */
internal fun flowHeaderEffect(
    onBackButtonAction: ActionHandler,
    bottomSheetState: ValueState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    if (DeviceEsimEligibilityFragmentStep2.isBottomSheetShown(bottomSheetState)) {
        // Waits 400 ms first; if the scope is cancelled during the delay, the back action never
        // runs.
        delay(400L)
        onBackButtonAction.perform()
    }
}
