/*
 * A semantics block that sets alpha to 1, uses the captured label as the content description, and
 * adds a click action that runs the callback and returns true.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ClickSemanticsLambda(
  private val `arg$label`: String,
  private val `arg$onActivate`: () -> Unit,
) : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(p1: SemanticsPropertyReceiver) {
    setAlpha(p1, 1f)
    setContentDescription(p1, `arg$label`)
    onClick(p1) {
      `arg$onActivate`()
      true
    }
  }
}
