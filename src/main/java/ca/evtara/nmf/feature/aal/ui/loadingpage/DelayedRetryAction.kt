/*
 * Waits 300 ms, then calls the fragment's onDelayedRetry.
 */
package ca.evtara.nmf.feature.aal.ui.loadingpage

import kotlinx.coroutines.delay

internal suspend fun LoadingPageSubmitOrderFragment.delayedRetryAction() {
    delay(300L)
    onDelayedRetry()
}
