/*
 * Fades the shared alpha out to zero over 150 ms when invoked.
 */
package support

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.setNavigationIcon

class SubtitleAnimation(private val c: AlphaAnimationState) {
    /**
     * Returns the launched Job so callers can join or cancel the fade.
     */
    operator fun invoke(scope: CoroutineScope) = scope.launch {
        c.alpha.animateTo(
            targetValue = 0f,
            animationSpec = tween(150, easing = setNavigationIcon.AALBottomSheetKtAALBottomSheet1())
        )
    }
}
