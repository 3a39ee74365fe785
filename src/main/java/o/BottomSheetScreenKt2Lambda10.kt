/*
 * Draws an info icon that carries the captured label, with its width and tint read from theme
 * values. It does this unless the composer reports that the work can be skipped.
 */
package o

import ca.belnera.R
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BottomSheetScreenKt2Lambda10(private val label: String) : Lambda<Unit>(2), Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changedFlags: Int) {
        // Skipping happens only when the masked flags equal exactly 2 and the composer is
        // skipping; any other combination draws the icon.
        if ((changedFlags and 11) != 2 || !composer.isSkippingView()) {
            ContentMarkers.markContent()
            val widthDpFrom = WidthModifiers.measureWidth(ViewModifier.EMPTY, ColorResolver.decorStart(ThemeTokens.start, composer, ThemeTokens.end).visibleRange.iconPadding)
            val unit = IconPainter.sheetStateDefault
            // The icon's painter comes from the ic_info_outline resource, the label is passed next
            // to it, and both trailing flag arguments are zero.
            IconViews.drawHandle(Painters.createIcon(R.drawable.ic_info_outline, composer), this.label, widthDpFrom, ColorResolver.decorEnd(ThemeTokens.start, composer, ThemeTokens.end).iconColors.tint, composer, 0, 0)
            ContentMarkers.markContent()
        } else {
            composer.skipView()
        }
    }
}
