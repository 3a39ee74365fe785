/*
 * Draws an arc with the captured color, passing the angle holder's current fraction clamped to
 * 0..1, so 1.3 becomes 1.
 */
package o

import androidx.compose.ui.graphics.drawscope.DrawScope

class AlphaDrawLambda(private val `arg$color`: Long, private val `arg$angle`: ValueHolder<Float>) :
    Function1<DrawScope, Unit> {
  override fun invoke(p1: DrawScope) {
    drawArcFraction(p1, `arg$color`, 0L, 0L, currentFraction(`arg$angle`).coerceIn(0f, 1f), null, 0, 118)
  }
}
