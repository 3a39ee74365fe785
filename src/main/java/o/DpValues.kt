package o

import androidx.compose.ui.unit.Dp

/** Boxes a size in dp for the design system's token classes, which keep each size in a MutableState. */
object DpValues {
    @JvmStatic
    fun dp(value: Float): Any = Dp(value)
}
