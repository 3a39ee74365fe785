package ca.evtara.nmf.ui.bottomsheet.nba

/** A host of [NBAErrorBottomSheetFragment] that can retry the offer the sheet reports. */
interface NBAErrorRetryListener
