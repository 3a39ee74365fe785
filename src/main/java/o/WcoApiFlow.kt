package o

import ca.evtara.nmf.feature.aal.ui.wco.WCOApiFlag

// Runs the API call only when the flag check passes, then marks the flag as completed.
suspend fun runWcoApiIfNotYetCompleted(
    apiFlag: WCOApiFlag,
    expectedOrder: List<WCOApiFlag>,
    apiCall: suspend () -> Unit
) {
    val lastFlag = WCOApiFlag.getLastFlag()

    val isValidOrder =
        WCOApiFlag.isValidTransition(apiFlag, lastFlag, expectedOrder)

    if (isValidOrder) {
        // The flag is marked only after apiCall returns, so if the call throws, apiFlag stays
        // unmarked.
        apiCall()
        WCOApiFlag.markCompleted(apiFlag)
    }
}
