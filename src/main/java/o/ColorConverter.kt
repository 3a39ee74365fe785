package o

import androidx.compose.ui.graphics.Color

/** Boxes a packed colour value as the Compose [Color] that the design tokens keep in their state. */
object ColorConverter {
    @JvmStatic
    fun toColor(value: Long): Any = Color(value.toULong())
}
