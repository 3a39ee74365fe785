package o

import androidx.core.graphics.ColorUtils

/**
 * Derives the SDK's tinted colours from its theme colours.
 */
object ColorModifier {

    /**
     * The colour with its alpha replaced by the given value (0 to 255).
     */
    @JvmStatic
    fun modifyColor(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}
