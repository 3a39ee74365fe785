/*
 * A stateless singleton function that sets alpha to 1.0 on the given semantics receiver through
 * SemanticsUtil.setAlpha.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal object SemanticsFullAlphaLambda : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        SemanticsUtil.setAlpha(receiver, 1.0F)
    }
}
