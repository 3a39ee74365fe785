/*
 * Fades and slides content vertically into place after a delay, as a Modifier extension. A
 * coroutine flips a remembered visibility flag, and two tween animations sharing one duration and
 * easing follow that flag. When animation is off, the modifier adds nothing.
 */
package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay

fun Modifier.animateContentFromBottomToTop(
    delay: Long,
    easing: Easing,
    durationMillis: Int,
    shouldAnimate: Boolean,
    initialOffset: Dp,
    targetOffset: Dp,
): Modifier = composed {
    // Keyed on shouldAnimate, so changing the flag resets visibility to false and replays the
    // reveal.
    var visible by remember(shouldAnimate) { mutableStateOf(false) }

    // Reveals the content after the delay; nothing happens when animation is off.
    LaunchedEffect(key1 = shouldAnimate) {
        if (shouldAnimate) {
            delay(delay)
            visible = true
        }
    }

    // Runs from 0 to 1 once visible is set; with delay 300 and duration 500 the fade ends near 800
    // ms.
    val alpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(
            durationMillis = durationMillis,
            easing = easing,
        ),
        label = "alpha",
    )
    // While hidden the content sits at initialOffset, and once visible it animates to
    // targetOffset, taking the same duration and easing as the fade.
    val offset by animateDpAsState(
        targetValue = if (visible) targetOffset else initialOffset,
        animationSpec = tween(
            durationMillis = durationMillis,
            easing = easing,
        ),
        label = "offset",
    )

    // The animated values are still computed when shouldAnimate is false, but only the plain
    // Modifier is chained.
    then(
        if (shouldAnimate) {
            Modifier
                .offset(y = offset)
                .alpha(alpha)
        } else {
            Modifier
        }
    )
}
