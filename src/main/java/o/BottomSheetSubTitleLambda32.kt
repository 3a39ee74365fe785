/*
 * A shared semantics block that only tags a node as rpSubTitleText, so tests can find the
 * subtitle.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import kotlin.jvm.internal.Lambda

object BottomSheetSubTitleLambda32 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "rpSubTitleText"
    }
}
