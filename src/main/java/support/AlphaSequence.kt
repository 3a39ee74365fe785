/*
 * Fades in a shared AlphaAnimationState by launching three concurrent coroutines in the caller's
 * scope, the last animating visibility to 1 over 225 ms.
 */
package support

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.setNavigationIcon

class AlphaSequence(private val c: AlphaAnimationState) {
    // Starts the two alpha blocks alongside the fade-in; returns the fade-in job.
    operator fun invoke(scope: CoroutineScope): Job {
        scope.launch { c.firstAlphaBlock() }
        scope.launch { c.secondAlphaBlock() }
        // Only this job is returned, so joining it does not wait for the two alpha blocks launched
        // above.
        return scope.launch {
            c.visibility.animateTo(
                targetValue = 1f,
                animationSpec = tween(225, easing = setNavigationIcon.AALBottomSheetKtAALBottomSheet1())
            )
        }
    }
}
