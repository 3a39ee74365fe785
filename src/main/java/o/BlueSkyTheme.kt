package o

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import ca.evtara.nmf.bluesky.tokens.core.breakpoint.Brand
import ca.evtara.nmf.bluesky.tokens.core.breakpoint.ColorTheme

/**
 * The design system's theme: Material colours for the chosen colour theme, drawn from the app's
 * tokens (AppTheme); every brand shares the one palette.
 */
@Composable
fun BlueSkyTheme(brand: Brand, colorTheme: ColorTheme, content: @Composable () -> Unit) {
    val colors = AppTheme.colors
    val scheme = if (colorTheme == ColorTheme.Dark) {
        darkColorScheme(primary = colors.content.accent, error = colors.textLink.dangerRegularColor)
    } else {
        lightColorScheme(
            primary = colors.content.accent,
            onSurface = colors.text.primary,
            background = colors.background,
            surface = colors.background,
            error = colors.textLink.dangerRegularColor,
        )
    }
    MaterialTheme(colorScheme = scheme, content = content)
}
