/*
 * Waits half a second, then asks the fragment's host activity to load its data, but only when that
 * activity is an AALFlowActivity.
 */
package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import androidx.fragment.app.FragmentActivity
import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public suspend fun CoroutineScope.showFlowAfterDelay(fragment: KDOLearnSmartPayFragment) {
    // Suspends without blocking, and if the scope is cancelled during the wait, nothing below
    // runs.
    delay(500L)
    // Throws if the fragment was detached during the delay.
    val activity: FragmentActivity = fragment.requireActivity()
    val flowActivity: AALFlowActivity? = if (activity is AALFlowActivity) activity else null

    if (flowActivity != null) {
        flowActivity.initData()
    }
}
