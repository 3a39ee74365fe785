package o

import ca.evtara.nmf.releaseflags.ui.view.ReleaseItemUiModel
import support.ReleaseSwitcherScreenUiModel

/** The release-flag switcher's screen state. */
sealed interface ReleaseSwitcherUiState {
    data object Loading : ReleaseSwitcherUiState

    data class Success(val uiModel: ReleaseSwitcherScreenUiModel) : ReleaseSwitcherUiState
}

/** The release list's events. */
sealed interface ReleaseSwitcherUiEvent {
    data class ReleaseSelected(val releaseItem: ReleaseItemUiModel) : ReleaseSwitcherUiEvent
}

/** The release detail page's events. */
sealed interface ReleaseDetailsUiEvent {
    data class ReleaseClicked(val releaseId: String) : ReleaseDetailsUiEvent
}
