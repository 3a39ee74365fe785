package ca.evtara.nmf.ui.bottomsheet.nba

/** A host of [NBAErrorBottomSheetFragment] that can retry the offer the sheet reports. */
interface NBAErrorRetryListener {
    /** Called when the user taps the sheet's retry. */
    fun onNBAErrorRetry()
}
