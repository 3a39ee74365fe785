/*
 * Stateless semantics lambda that assigns a test tag to whatever SemanticsPropertyReceiver it is
 * invoked with. INSTANCE is the shared copy.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import kotlin.jvm.internal.Lambda

class BiometricConfigSecondSemantics internal constructor() : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = ""
    }

    companion object {
        /**
         * A static field, so every caller gets the same object with no allocation.
         */
        @JvmField
        val INSTANCE = BiometricConfigSecondSemantics()
    }
}
