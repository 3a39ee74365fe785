package ca.evtara.nmf.bluesky.components

import androidx.compose.ui.graphics.Color
import o.AppTheme

/** A blue-sky button's kind: filled (primary) or outlined (secondary), on a light or a dark (inverse) surface. */
sealed interface ButtonStyle {
    object Primary : ButtonStyle
    object PrimaryInverse : ButtonStyle
    object Secondary : ButtonStyle
    object SecondaryInverse : ButtonStyle

    /**
     * This kind's colours from the theme's button tokens: a filled button takes its border colour as
     * its container, an outlined one stays transparent. Disabled buttons share the theme's disabled colours.
     */
    fun colors(): ButtonStyleColors {
        val tokens = AppTheme.colors.button
        val enabled = when (this) {
            Primary -> tokens.primary
            PrimaryInverse -> tokens.primaryInverse
            Secondary -> tokens.secondary
            SecondaryInverse -> tokens.secondaryInverse
        }
        val filled = this == Primary || this == PrimaryInverse
        return ButtonStyleColors(
            containerColor = if (filled) enabled.border else Color.Transparent,
            contentColor = enabled.text,
            disabledContainerColor = if (filled) tokens.disabled.border else Color.Transparent,
            disabledContentColor = tokens.disabled.text,
            borderColor = enabled.border,
        )
    }
}

/** The colours of one [ButtonStyle]. */
data class ButtonStyleColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
    val borderColor: Color,
)
