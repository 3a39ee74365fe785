package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

object TitleTextSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(invoke: SemanticsPropertyReceiver) {
        invoke.contentDescription = ""
        // Each call sets the description, then the "rpTitleText" tag, on the receiver.
        invoke.testTag = "rpTitleText"
    }
}
