package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.releaseflags.ui.view.ReleaseItemUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import support.ReleaseSwitcherUiMapper

/**
 * Builds the release list once at creation, applies a clicked release through the use case and
 * remembers the selected item; when a scope is given, every launch uses it instead of
 * viewModelScope.
 */
class ReleaseSwitcherViewModel private constructor(
    private val appReleasesRoadmap: AppReleasesRoadmap,
    private val updateReleaseFlagsUseCase: UpdateReleaseFlagsUseCase,
    scope: CoroutineScope?, // Nullable scope parameter for testing
) : ViewModel() {

    /**
     * Passes a null scope, so all coroutines run on viewModelScope.
     */
    constructor(
        appReleasesRoadmap: AppReleasesRoadmap,
        updateReleaseFlagsUseCase: UpdateReleaseFlagsUseCase,
    ) : this(appReleasesRoadmap, updateReleaseFlagsUseCase, null)

    private val _uiState = MutableStateFlow<ReleaseSwitcherUiState>(ReleaseSwitcherUiState.Loading)
    val uiState = _uiState.asStateFlow()

    /**
     * A default Channel is rendezvous: each send suspends until a collector takes the effect, and
     * receiveAsFlow hands each effect to only one collector.
     */
    private val _effect = Channel<ReleaseSwitcherUiEffect>()
    val effect = _effect.receiveAsFlow()
    private var testScope: CoroutineScope? = scope

    private val _selectedRelease = MutableStateFlow<ReleaseItemUiModel?>(null)
    val selectedRelease = _selectedRelease.asStateFlow()

    init {
        (testScope ?: viewModelScope).launch {
            // State stays Loading until this launched coroutine runs.
            _uiState.value = ReleaseSwitcherUiState.Success(ReleaseSwitcherUiMapper.mapToUiModel(appReleasesRoadmap))
        }
    }

    fun onEvent(event: ReleaseDetailsUiEvent) {
        when (event) {
            is ReleaseDetailsUiEvent.ReleaseClicked -> {
                (testScope ?: viewModelScope).launch {
                    // If no release matches the id, the coroutine returns here, so the state stays
                    // Loading and no toast is sent.
                    _uiState.value = ReleaseSwitcherUiState.Loading
                    // Takes the first release in sortedReleases whose id matches.
                    val release = appReleasesRoadmap.sortedReleases.find { it.id == event.releaseId } ?: return@launch
                    updateReleaseFlagsUseCase.invoke(release, appReleasesRoadmap)

                    // This is mapped after the flag update so the new state shows the
                    // chosen release.
                    val uiModel = ReleaseSwitcherUiMapper.mapToUiModel(appReleasesRoadmap)
                    _uiState.value = ReleaseSwitcherUiState.Success(uiModel)
                    // The coroutine stays suspended here until the effect flow is collected.
                    _effect.send(ReleaseSwitcherUiEffect.ShowToast(release))
                }
            }
            else -> {}
        }
    }

    /**
     * Kotlin picks this overload or the other from the argument's static type.
     */
    fun onEvent(event: ReleaseSwitcherUiEvent) {
        when (event) {
            is ReleaseSwitcherUiEvent.ReleaseSelected -> {
                var current: ReleaseItemUiModel?
                var onSelected: ReleaseItemUiModel
                // Reads the current value and retries if another writer changed it before
                // compareAndSet, so the stored value always ends as event.releaseItem.
                do {
                    current = _selectedRelease.value
                    onSelected = event.releaseItem
                } while (!_selectedRelease.compareAndSet(current, onSelected))
            }
            else -> {}
        }
    }
}
