package o

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Each invoke call site keeps its own remembered Animatable, and its value is read during
 * composition, so every animation frame recomposes the caller. Targets in each pass build up from
 * 0, so the offset returns to rest only when a pass's values sum to zero.
 */
class ShakeModifierLambda(
    private val shakeController: ShakeController
) {

    /**
     * Applies a shake animation to a Modifier.
     * The animation is triggered by a change in the shake data. It simulates a sequence of horizontal
     * movements on the Composable by applying offsets to its X position.
     */
    @Composable
    operator fun invoke(
        modifier: Modifier
    ): Modifier {
        // Create or retrieve a remembered animatable for the shake animation.
        val shake = remember { Animatable(0f) }

        // Access the current shake data from the controller; null means no shake is requested.
        val data = shakeController.state.value as ShakeData?

        // LaunchedEffect to trigger the shake animation whenever the shake data changes.
        LaunchedEffect(data) {
            // A change of data cancels any running shake. Null leaves the offset wherever that
            // cancellation stopped it, and a repeatCount of zero or less animates nothing.
            if (data == null) return@LaunchedEffect

            // Delay before starting the shake animation.
            delay(data.delayMillis)

            // Run the shake animation once per repeat.
            repeat(data.repeatCount) {
                // Perform the shake animation defined in ShakeData.
                performShakeAnimation(shake, data.animations)
            }
        }

        // Apply the computed offset to the composable. This modifies its
        // horizontal position based on the current value of the animation.
        return modifier.offset(
            x = shake.value.dp
        )
    }
}
