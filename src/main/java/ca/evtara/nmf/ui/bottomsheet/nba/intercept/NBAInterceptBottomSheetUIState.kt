package ca.evtara.nmf.ui.bottomsheet.nba.intercept

/** Reported to the listener before (Start) and after (End) the sheet shows the subscriber or the flow list. */
enum class NBAInterceptBottomSheetUIState {
    SubscriberStart,
    SubscriberEnd,
    FlowStart,
    FlowEnd
}
