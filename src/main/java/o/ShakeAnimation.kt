package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Performs a shake animation using a given list of shake animations.
 *
 * @param animations A list of ShakeAnimation objects, each defining an offset step, duration, and easing curve.
 * @param shake A reference to an Animatable instance, which is updated during the animation.
 */
public suspend fun performShakeAnimation(
    shake: Animatable<Float, AnimationVector1D>,
    animations: List<ShakeAnimation>
) {
    // Initialize the cumulative target value for the animations.
    var targetValue = 0f

    // Iterate through each ShakeAnimation in the list.
    for (animation in animations) {
        // Update the target value for the current animation.
        targetValue += animation.value

        // Perform the animation to the new target value over the duration specified, using the given easing curve.
        shake.animateTo(
            targetValue = targetValue,
            animationSpec = tween(
                durationMillis = animation.duration,
                delayMillis = 0,
                easing = animation.easing
            )
        )
    }
}
