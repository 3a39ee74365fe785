/*
 * Wraps composable content in brand-specific design tokens. Five static composition locals carry
 * colors, sizing, spacing, shapes and borders, and NmfDropletsTheme provides a value for all five
 * before handing the content to BlueSkyTheme. When no provider is present, each local falls back
 * to its provider object. For colors and shapes, that fallback is always fixed to BELL.
 */
package o

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import ca.evtara.nmf.bluesky.tokens.core.breakpoint.Brand
import ca.evtara.nmf.bluesky.tokens.core.breakpoint.ColorTheme

/**
 * These are static locals, so changing a provided value recomposes everything below the provider,
 * not only the composables that read it.
 */
private val LocalCoreColors: ProvidableCompositionLocal<CoreColors> = staticCompositionLocalOf(defaultFactory = CoreColorsProvider)

private val LocalCoreSizing: ProvidableCompositionLocal<CoreSizing> = staticCompositionLocalOf(defaultFactory = CoreSizingProvider)

private val LocalCoreSpacing: ProvidableCompositionLocal<CoreSpacing> = staticCompositionLocalOf(defaultFactory = CoreSpacingProvider)

private val LocalCoreShaping: ProvidableCompositionLocal<CoreShaping> = staticCompositionLocalOf(defaultFactory = CoreShapingProvider)

private val LocalCoreBorders: ProvidableCompositionLocal<CoreBorders> = staticCompositionLocalOf(defaultFactory = CoreBordersProvider)

@Composable
fun NmfDropletsTheme(brand: Brand = Brand.BELL, darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalCoreColors provides brandColors(brand),
        LocalCoreSizing provides CoreSizingTokens.sizingTokens(),
        LocalCoreSpacing provides SpacingDefaults.coreSpacing(),
        LocalCoreShaping provides bottomSheetShapes(brand),
        LocalCoreBorders provides CoreBordersHolder.defaultBorders
    ) {
        // darkTheme maps to ColorTheme.Dark or ColorTheme.Light, and the same brand is passed on
        // so BlueSkyTheme agrees with the locals provided above.
        BlueSkyTheme(brand, if (darkTheme) ColorTheme.Dark else ColorTheme.Light, content = content)
    }
}
