/*
 * An internal semantics block that sets no properties; since it holds no state, callers reuse the
 * single shared INSTANCE.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class EmptySemanticsLambda internal constructor() : (SemanticsPropertyReceiver) -> Unit {

   override fun invoke(semantics: SemanticsPropertyReceiver) {
      // Sets no semantics.
   }

   companion object {
      @JvmField
      val INSTANCE = EmptySemanticsLambda()
   }
}
