/*
 * Merges and defaults Compose text foreground styles: a brush style wins over a non-brush one, and
 * when both are brushes the next brush is kept.
 */
package o

import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.BrushStyle

fun mergeForegroundStyles(current: TextForegroundStyle, next: TextForegroundStyle): TextForegroundStyle {
    return if (next is BrushStyle && current is BrushStyle) {
        // The alpha comes from next, with current's alpha passed to alphaOrElse as the fallback.
        BrushStyle(next.value, alphaOrElse(next.alpha) { current.alpha })
    } else if (next is BrushStyle && current !is BrushStyle) {
        next
    } else {
        if (next !is BrushStyle && current is BrushStyle) {
            current
        } else {
            // When neither style is a brush, next is used unless it is Unspecified, in which case
            // current is used.
            next.takeOrElse { current }
        }
    }
}

fun resolveForeground(textForegroundStyle: TextForegroundStyle,
    thunk: () -> TextForegroundStyle
): TextForegroundStyle {
    // The thunk runs only when the style is Unspecified.
    return if (textForegroundStyle == TextForegroundStyle.Unspecified) thunk() else textForegroundStyle
}
