package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

/**
 * Body is identical to RadioButtonSemantics, and both apply the "rpRadioButton" tag.
 */
object RadioButtonAltSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(invoke: SemanticsPropertyReceiver) {
        invoke.contentDescription = ""
        invoke.testTag = "rpRadioButton"
    }
}
