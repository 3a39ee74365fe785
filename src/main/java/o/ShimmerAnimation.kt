package o

import kotlinx.coroutines.CoroutineScope

internal class ShimmerAnimation(
  private val show: Boolean,
  private val animate: Boolean,
  private val view: ValueAnimatable<Float, FloatVector>,
  private val duration: Int,
  private val easing: EasingCurve,
  private val hiddenDuration: Int,
  private val hiddenEasing: EasingCurve,
) : suspend (CoroutineScope) -> Unit {

  // Animates towards the shown or hidden value when animate is set, otherwise jumps there.
  override suspend fun invoke(scope: CoroutineScope) {
    if (animate) {
      if (show) {
        view.animateTo(1.0f, AnimationSpecs.tweenSpec(duration, 0, easing))
      } else {
        view.animateTo(0.0f, AnimationSpecs.tweenSpec(hiddenDuration, 0, hiddenEasing))
      }
    } else {
      view.snapTo(if (show) 1.0f else 0.0f)
    }
  }
}
