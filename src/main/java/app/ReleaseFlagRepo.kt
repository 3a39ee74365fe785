package app

import o.Release

/** Keeps the release that the release-flag switcher chose (ca.evtara.nmf.releaseflags.domain.repo.ReleaseFlagRepo). */
interface ReleaseFlagRepo {
    /** The release of [viewType] that was saved last, or null when none was. */
    suspend fun findMatchingItem(viewType: List<Release>): Release?

    suspend fun save(release: Release)
}
