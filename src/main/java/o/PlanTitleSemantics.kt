package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

/**
 * Uses the same "rpPlanTitle" tag as PlanTitleTargetSemantics, so change both together.
 */
object PlanTitleSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(invoke: SemanticsPropertyReceiver) {
        invoke.contentDescription = ""
        invoke.testTag = "rpPlanTitle"
    }
}
