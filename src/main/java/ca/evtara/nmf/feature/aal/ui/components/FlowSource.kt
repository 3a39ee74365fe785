package ca.evtara.nmf.feature.aal.ui.components

/** Which flow a screen belongs to, and so what closing it asks. */
enum class FlowSource {
    AAL,
    ESIM,
    NOT_STARTED,
}
