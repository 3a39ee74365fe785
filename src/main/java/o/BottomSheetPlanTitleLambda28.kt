/*
 * A shared semantics block that only tags a node as rpPlanTitle, so tests can find the plan title.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import kotlin.jvm.internal.Lambda

object BottomSheetPlanTitleLambda28 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "rpPlanTitle"
    }
}
