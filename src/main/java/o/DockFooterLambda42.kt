/*
 * Gives a semantics node the "bsPriceDockMessage" test tag so UI tests can find it.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object DockFooterLambda42 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "bsPriceDockMessage"
    }
}
