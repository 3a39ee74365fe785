package support

import android.content.Context
import app.ReleaseFlagDataStore
import app.ReleaseFlagRepoImp
import kotlinx.coroutines.runBlocking
import o.AppReleasesRoadmap
import o.AppReleasesRoadmapImp
import o.Feature
import o.Release
import o.ReleaseEnvironment

/** Builds the release-flag switcher's pieces: its store, and the roadmap with the release chosen last restored. */
object ReleaseFlagsCoordinator {
    fun createData(context: Context): ReleaseFlagDataStore = ReleaseFlagDataStore(context.applicationContext)

    @JvmStatic
    fun create(
        data: ReleaseFlagDataStore,
        releases: List<Release>,
        releaseEnvironment: ReleaseEnvironment,
        onReleaseUpdate: Function2<Release, List<Feature>, Unit>,
    ): AppReleasesRoadmap {
        val roadmap = AppReleasesRoadmapImp(releases, releaseEnvironment)
        roadmap.setOnReleaseEnvironmentChange(onReleaseUpdate)
        runBlocking { ReleaseFlagRepoImp(data).findMatchingItem(releases) }?.let { roadmap.updateDevRelease(it) }
        return roadmap
    }
}
