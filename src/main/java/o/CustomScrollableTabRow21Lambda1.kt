/*
 * Semantics block that hides its node from accessibility services while still giving it the data's
 * primary tag for tests.
 */
package o

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.testTag
import ca.evtara.nmf.feature.aal.ui.BottomSheetWithTitleDescAndTwoButtonsData

internal class CustomScrollableTabRow21Lambda1(
    private val data: BottomSheetWithTitleDescAndTwoButtonsData
) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * invisibleToUser is an experimental Compose UI API, so this opt-in is required to call it.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.invisibleToUser()
        p1.testTag = data.primaryTag
    }
}
