/*
 * Singleton semantics block for callers that need one but want the receiver left unchanged.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsScopeInitializer : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        // Sets no semantics properties.
    }
}
