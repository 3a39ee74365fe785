/*
 * Suspend block that moves the shared animatable to 1.0 when show is set and to 0.0 otherwise.
 * Showing uses duration and easing, hiding uses hiddenDuration and hiddenEasing, and both tweens
 * start with no delay. The animatable comes from the caller, so its value carries over between
 * runs.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class ShimmerAnimation(
  private val show: Boolean,
  private val animate: Boolean,
  private val view: Animatable<Float, AnimationVector1D>,
  private val duration: Int,
  private val easing: Easing,
  private val hiddenDuration: Int,
  private val hiddenEasing: Easing,
) : suspend (CoroutineScope) -> Unit {

  // Animates towards the shown or hidden value when animate is set, otherwise jumps there.
  override suspend fun invoke(scope: CoroutineScope) {
    if (animate) {
      if (show) {
        view.animateTo(1.0f, tween(duration, 0, easing))
      } else {
        view.animateTo(0.0f, tween(hiddenDuration, 0, hiddenEasing))
      }
    } else {
      view.snapTo(if (show) 1.0f else 0.0f)
    }
  }
}
