/*
 * Stateless semantics lambda that writes a test tag onto the given SemanticsPropertyReceiver. It
 * is used through its single INSTANCE.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import kotlin.jvm.internal.Lambda

class BiometricConfigSemantics internal constructor() : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = ""
    }

    companion object {
        /**
         * Static field holding the single reusable instance.
         */
        @JvmField
        val INSTANCE = BiometricConfigSemantics()
    }
}
