/*
 * A shared semantics block that only tags a node as rpRadioButton, so tests can find it.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import kotlin.jvm.internal.Lambda

object BottomSheetRadioButtonLambda29 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "rpRadioButton"
    }
}
