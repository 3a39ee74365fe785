package ca.evtara.nmf.feature.aal.service

/** How an add-a-line step shows a failed request: over the whole screen, or in a dialog over it. */
enum class ErrorType {
    FULLSCREEN,
    DIALOG,
}
