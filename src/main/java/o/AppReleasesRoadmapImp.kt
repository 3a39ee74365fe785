package o

import java.util.SortedSet
import java.util.TreeSet

/**
 * The app's releases in roadmap order: those up to the environment's store release are released, those up to its
 * developer release are enabled. Choosing another developer release tells the listener which features are now on.
 */
class AppReleasesRoadmapImp(releases: List<Release>, private var environment: ReleaseEnvironment) : AppReleasesRoadmap {
    private val releases: SortedSet<Release> = TreeSet<Release>(compareBy { it.order }).apply { addAll(releases) }
    private var onReleaseEnvironmentChange: Function2<Release, List<Feature>, Unit>? = null

    override fun getSortedReleases(): SortedSet<Release> = releases

    override fun isReleased(release: Release): Boolean = release.order <= environment.releasedRelease.order

    override fun isEnabled(release: Release): Boolean = isReleased(release) || release.order <= environment.devRelease.order

    override fun setOnReleaseEnvironmentChange(listener: Function2<in Release, in List<Feature>, Unit>) {
        onReleaseEnvironmentChange = listener
    }

    override fun updateDevRelease(release: Release) {
        environment = ReleaseEnvironment(environment.releasedRelease, release)
        onReleaseEnvironmentChange?.invoke(release, releases.filter { isEnabled(it) }.flatMap { it.features })
    }
}
