package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import ca.evtara.nmf.feature.aal.ui.BottomSheetWithTitleDescAndTwoButtonsData

/**
 * Semantics block for the primary element: the hide call runs first, then data.primaryTag is set
 * as its test tag.
 */
internal class CustomScrollableTabRow21Lambda1(
    private val data: BottomSheetWithTitleDescAndTwoButtonsData
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        SemanticsHelper.hideFromAccessibility(p1)
        SemanticsHelper.setTestTag(p1, data.primaryTag)
    }
}
