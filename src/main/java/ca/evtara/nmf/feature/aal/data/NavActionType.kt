package ca.evtara.nmf.feature.aal.data

/** The actions an add-a-line screen's bars and buttons ask of the flow (see AalFlowActions), by name. */
enum class NavActionType {
    ON_BACK_PRESSED,
    ON_FINISH,
    GO_TO_LANDING,
    ON_CLOSE_FLOW,
    ON_ESIM_CLOSE_FLOW,
    BOTTOM_BUTTON_PRIMARY,
    OPEN_PAY_PER_USE_WEB,
}
