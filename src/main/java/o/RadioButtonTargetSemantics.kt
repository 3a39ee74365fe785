package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

object RadioButtonTargetSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(invoke: SemanticsPropertyReceiver) {
        invoke.contentDescription = ""
        // Same "rpRadioButton" tag as RadioButtonSemantics and RadioButtonAltSemantics.
        invoke.testTag = "rpRadioButton"
    }
}
