package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

object PlanTitleTargetSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(invoke: SemanticsPropertyReceiver) {
        invoke.contentDescription = ""
        // Shares the "rpPlanTitle" tag with PlanTitleSemantics, so edit both strings together.
        invoke.testTag = "rpPlanTitle"
    }
}
