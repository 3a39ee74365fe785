/*
 * A semantics block that sets no properties and holds no state, so every caller shares the one
 * INSTANCE.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ClearSemanticsLambda internal constructor() : (SemanticsPropertyReceiver) -> Unit {

   override fun invoke(semantics: SemanticsPropertyReceiver) {
      // Sets no semantics.
   }

   companion object {
      @JvmField
      val INSTANCE = ClearSemanticsLambda()
   }
}
