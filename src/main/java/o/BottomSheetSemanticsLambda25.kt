/*
 * An empty semantics block that adds no properties, usable wherever a semantics lambda is
 * required.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

object BottomSheetSemanticsLambda25 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // no semantics are set here
    }
}
