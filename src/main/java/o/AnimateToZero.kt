/*
 * Suspends until the animatable has finished animating its float value to 0.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun animateToZero(view: Animatable<Float, AnimationVector1D>) {
  view.animateTo(0f)
}
