package ca.evtara.nmf.releaseflags.ui

import android.content.Context
import android.os.Looper
import app.ReleaseFlagDataStore
import app.ReleaseFlagRepoImp
import ca.evtara.nmf.releaseflags.ui.model.ReleaseStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import o.AppReleasesRoadmap
import o.Feature
import o.Release
import o.ReleaseDetailsUiEvent
import o.ReleaseEnvironment
import o.ReleaseSwitcherUiEffect
import o.ReleaseSwitcherUiState
import o.ReleaseSwitcherViewModel
import o.UpdateReleaseFlagsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import support.ReleaseFlagsCoordinator

/**
 * The release-flag switcher's rules: switching the developer release enables it and the releases before it, is saved,
 * and is restored at the next start; an unknown release changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ReleaseFlagsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun enablingAReleaseEnablesItAndTheOnesBeforeItAndIsRestoredAtTheNextStart() {
        val enabledFeatures = mutableListOf<List<Feature>>()
        val roadmap = ReleaseFlagsCoordinator.create(ReleaseFlagDataStore(context), releases, ReleaseEnvironment(march, march)) { _, features ->
            enabledFeatures += features
        }
        assertEquals(listOf(ReleaseStatus.Released, ReleaseStatus.Disabled, ReleaseStatus.Disabled), statuses(roadmap))
        val viewModel = ReleaseSwitcherViewModel(roadmap, UpdateReleaseFlagsUseCase(ReleaseFlagRepoImp(ReleaseFlagDataStore(context))))
        val effects = mutableListOf<ReleaseSwitcherUiEffect>()
        val collector = CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.effect.collect { effects += it } }

        viewModel.onEvent(ReleaseDetailsUiEvent.ReleaseClicked("MAY_25"))
        idle()

        assertEquals(listOf(ReleaseSwitcherUiEffect.ShowToast(may)), effects)
        val shown = (viewModel.uiState.value as ReleaseSwitcherUiState.Success).uiModel.releases.values.map { it.status }
        assertEquals(listOf(ReleaseStatus.Released, ReleaseStatus.Enabled, ReleaseStatus.Enabled), shown)
        assertEquals(listOf(listOf(marchFeature, aprilFeature, mayFeature)), enabledFeatures)

        // The next start restores the saved choice.
        val restarted = ReleaseFlagsCoordinator.create(ReleaseFlagDataStore(context), releases, ReleaseEnvironment(march, march)) { _, _ -> }
        assertEquals(listOf(ReleaseStatus.Released, ReleaseStatus.Enabled, ReleaseStatus.Enabled), statuses(restarted))
        collector.cancel()
    }

    @Test
    fun anUnknownReleaseChangesNothingAndNoChoiceIsSavedAtFirst() {
        val store = ReleaseFlagDataStore(context)
        assertNull(runBlocking { ReleaseFlagRepoImp(store).findMatchingItem(releases) })
        val roadmap = ReleaseFlagsCoordinator.create(store, releases, ReleaseEnvironment(march, march)) { _, _ -> }
        val viewModel = ReleaseSwitcherViewModel(roadmap, UpdateReleaseFlagsUseCase(ReleaseFlagRepoImp(store)))
        idle()

        viewModel.onEvent(ReleaseDetailsUiEvent.ReleaseClicked("JUNE_25"))
        idle()

        assertEquals(ReleaseSwitcherUiState.Loading, viewModel.uiState.value)
        assertFalse(roadmap.isEnabled(april))
        assertNull(runBlocking { ReleaseFlagRepoImp(store).findMatchingItem(releases) })
    }

    private class TestFeature(override val featureName: String) : Feature {
        override val description = "$featureName description"
    }

    private class TestRelease(override val id: String, override val order: Int, feature: Feature) : Release {
        override val version = "v$order"
        override val features = listOf(feature)
    }

    private val marchFeature = TestFeature("March feature")
    private val aprilFeature = TestFeature("April feature")
    private val mayFeature = TestFeature("May feature")
    private val march = TestRelease("MAR_25", 0, marchFeature)
    private val april = TestRelease("APR_25", 1, aprilFeature)
    private val may = TestRelease("MAY_25", 2, mayFeature)
    private val releases = listOf(may, march, april)

    private fun statuses(roadmap: AppReleasesRoadmap) =
        support.ReleaseSwitcherUiMapper.mapToUiModel(roadmap).releases.values.map { it.status }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
