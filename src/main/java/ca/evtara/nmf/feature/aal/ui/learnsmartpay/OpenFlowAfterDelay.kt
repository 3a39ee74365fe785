package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlinx.coroutines.delay

/**
 * Notifies the hosting activity after a short delay.
 *
 * This function waits for 500 milliseconds before retrieving the
 * hosting activity. If the activity is an instance of [AALFlowActivity], the
 * corresponding method on the activity is called.
 *
 * @throws IllegalStateException If the fragment is not attached to an activity.
 */
internal suspend fun DROLearnSmartPayFragment.openFlowAfterDelay() {
    // If the coroutine is cancelled during the wait, delay throws and the activity is never
    // touched.
    delay(500L)
    val activity = requireActivity()
    if (activity is AALFlowActivity) {
        activity.onLearnSmartPayReady()
    }
}
