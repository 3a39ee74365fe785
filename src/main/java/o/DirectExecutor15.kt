/*
 * Decorates a modifier inside composition: when enabled, it reads the sheet height and surface
 * color from the theme tokens and passes them to SheetModifiers.outline; otherwise it returns the
 * modifier as given.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class DirectExecutor15(private val enabled: Boolean) {

    @Composable
    fun invoke(m: Modifier): Modifier {
        // When disabled, no theme tokens are read.
        if (enabled) {
            val bottomSheetState = AppThemeTokens.bottomSheetState(
                SheetTokenKeys.style,
                SheetTokenKeys.variant
            )
            val height = bottomSheetState.dimensions.height
            val color = AppThemeTokens.colors(
                SheetTokenKeys.style,
                SheetTokenKeys.variant
            )

            // The color is wrapped by SheetPaints.fromColor and cast to SheetPaint before it
            // reaches the outline call.
            return SheetModifiers.outline(m, height, SheetPaints.fromColor(color.surface.color) as SheetPaint)
        }

        return m
    }
}
