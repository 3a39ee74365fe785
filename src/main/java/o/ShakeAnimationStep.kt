package o

import androidx.compose.animation.core.Easing

/** One step of a shake: the offset that it adds, its duration in milliseconds and its easing. */
class ShakeAnimation(val value: Float, val duration: Int, val easing: Easing)
