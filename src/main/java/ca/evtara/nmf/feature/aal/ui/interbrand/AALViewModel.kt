package ca.evtara.nmf.feature.aal.ui.interbrand

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The migration page's bottom sheet state: whether its continue button can be pressed. */
data class BottomSheetState(val isContinueButtonEnabled: Boolean = false)

/** The migration flow's state that its page follows: the bottom sheet's, which the flow sets as its steps complete. */
class AALViewModel : ViewModel() {
    val bottomSheetState = MutableStateFlow(BottomSheetState())
}
