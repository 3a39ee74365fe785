package ca.belnera.changeplan.view

/** The flow that asks for an e-mail address for its confirmation (NsiEmailBottomSheetFragment). */
enum class EmailFlow {
    CHANGE_RATE_PLAN_FLOW
}
