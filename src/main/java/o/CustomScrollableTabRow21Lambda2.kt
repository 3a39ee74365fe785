/*
 * Semantics block that only sets the node's test tag to the data's secondary tag, leaving
 * accessibility settings unchanged.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import ca.evtara.nmf.feature.aal.ui.BottomSheetWithTitleDescAndTwoButtonsData

internal class CustomScrollableTabRow21Lambda2(
    private val data: BottomSheetWithTitleDescAndTwoButtonsData
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p: SemanticsPropertyReceiver) {
        p.testTag = data.secondaryTag
    }
}
