package o

import androidx.compose.ui.unit.Dp

/** Boxes a size in dp as the Compose [Dp] that the design tokens keep in their state. */
object DpConverter {
    @JvmStatic
    fun toDp(value: Float): Any = Dp(value)
}
