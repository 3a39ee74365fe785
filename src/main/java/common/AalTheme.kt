package common

import androidx.compose.runtime.Composable
import ca.evtara.nmf.bluesky.tokens.core.breakpoint.Brand
import ca.evtara.nmf.bluesky.tokens.core.breakpoint.ColorTheme
import o.BlueSkyTheme

/**
 * The add-a-line screens' Compose theme: the design system's light theme, whatever the system
 * setting (the design system gives every brand the one palette, so the default brand stands for all).
 */
@Composable
fun AalTheme(content: @Composable () -> Unit) {
    BlueSkyTheme(Brand.entries.first(), ColorTheme.Light, content)
}
