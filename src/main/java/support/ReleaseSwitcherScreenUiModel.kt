package support

import ca.evtara.nmf.releaseflags.ui.model.ReleaseStatus
import o.Feature
import o.Release

/** The release-flag switcher's list: each release of the roadmap, in order, with what the switcher shows of it. */
data class ReleaseSwitcherScreenUiModel(val releases: Map<Release, ReleaseUiModel>)

/**
 * A release's row: its status, its own features, the features of earlier releases that are not out yet (they come
 * with it) and those of later releases.
 */
data class ReleaseUiModel(
    val status: ReleaseStatus,
    val features: List<Feature>,
    val earlierFeatures: List<Feature>,
    val upcomingFeatures: List<Feature>,
)
