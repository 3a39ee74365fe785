package ca.evtara.nmf.feature.aal.ui.simselection

import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlinx.coroutines.delay

/**
 * Waits 600 ms and then notifies the hosting AALFlowActivity, if any.
 */
internal class BottomSheetContentDelayer(
    private val fragment: SimSelectionFragment
) {
    suspend fun run() {
        // Cancelling during the delay skips the callback; a detached fragment makes
        // requireActivity throw.
        delay(600L)
        (fragment.requireActivity() as? AALFlowActivity)?.onSimSelectionShown()
    }
}
