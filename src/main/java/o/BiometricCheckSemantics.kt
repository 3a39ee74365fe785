package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Sets only the description and applies no tag, unlike the tagged siblings.
 */
object BiometricCheckSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(invoke: SemanticsPropertyReceiver) {
        invoke.contentDescription = ""
    }
}
