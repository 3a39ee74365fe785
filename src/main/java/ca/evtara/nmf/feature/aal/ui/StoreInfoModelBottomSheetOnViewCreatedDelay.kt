package ca.evtara.nmf.feature.aal.ui

import kotlinx.coroutines.delay

/**
 * Waits briefly, then updates the store info and applies the store timings.
 */
private suspend fun StoreInfoModelBottomSheet.onViewCreatedDelay() {

    // Suspends 100 ms without blocking the thread; store info is updated before timings.
    delay(100)

    updateStoreInfo()

    applyStoreTimings()

}
