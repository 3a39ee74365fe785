/*
 * Adds a looping diagonal highlight to any composable. An infinite transition moves a float from 0
 * to the measured width plus 200 every 2000 ms, and a linear gradient background is positioned by
 * that float. The width comes from onSizeChanged, so the target stays 0 until the first layout
 * reports a size.
 */
package o

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/**
 * Sweeps a translucent diagonal highlight across the element, restarting every two seconds.
 */
fun Modifier.overlayShimmer(): Modifier = composed {
    val shimmerColors = listOf(
        Color.Transparent,
        Color.White.copy(alpha = 0.2f),
        Color.Transparent
    )
    // Held in state so the size callback's write updates the transition's target; at 0 nothing
    // moves.
    var width by remember { mutableFloatStateOf(0f) }

    // Linear easing with Restart snaps the highlight back to the start after each pass instead of
    // reversing.
    val shimmerProgress = rememberInfiniteTransition(label = "badge shimmer").animateFloat(
        initialValue = 0f,
        targetValue = width,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 2000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "badge shimmer"
    )
    // Remembered so the same lambda is passed to onSizeChanged on every recomposition.
    val onSize = remember {
        { coordinates: IntSize ->
            // the sweep travels past the right edge by the highlight's width
            width = coordinates.width + 200f
        }
    }

    // For progress 300 the gradient runs from (100, 0) to (300, 300).
    onSizeChanged(onSize)
        .background(
            Brush.linearGradient(
                shimmerColors,
                Offset(shimmerProgress.value - 200f, 0f),
                Offset(shimmerProgress.value, shimmerProgress.value)
            )
        )
}
