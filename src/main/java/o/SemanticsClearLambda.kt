/*
 * A stateless singleton function that passes the given semantics receiver to
 * SemanticsUtil.clearSemantics, so all callers share one instance.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal object SemanticsClearLambda : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        SemanticsUtil.clearSemantics(receiver)
    }
}
