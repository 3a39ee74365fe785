package ca.evtara.nmf.feature.aal.service

/** How a screen shows that a request is running. */
enum class LoadingType {
    NONE,
    SHIMMER,
    SHIMMER_W_PROGRESS,
    PROGRESS_BAR,
    PROGRESS_ANIMATION,
}
