/*
 * Content for one flow-row cell: it draws a RowItem for the captured row data, weighted to share
 * the row's width and padded by the theme's horizontal spacing.
 */
package o

import kotlin.jvm.internal.Lambda

class BottomSheetRowLambda23(
    private val sheetState: RowItemData
) : Lambda<Unit>(3), Function3<FlowRowScope, Composer, Int, Unit> {

    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        // When bits 1 to 3 are all clear, it asks the composer whether the scope changed and
        // records 4 if it did or 2 if it did not.
        val flags = if ((changed and 14) == 0) {
            changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            changed
        }
        // Example: changed 16 with an unchanged scope becomes 18, and 18 and 91 is 18, so a
        // skipping composer jumps past the cell.
        if ((flags and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppThemeTokens.markGroup()
            // The cell takes weight 1 with fill set to true; 64 and 4 are passed through as
            // RowItem's flag arguments.
            RowItemKt.RowItem(
                ModifierPadding.padding(
                    scope.weight(Modifier.Companion, 1.0f, true),
                    ThemeDimens.resolve(ThemeKeys.dimensions, composer, ThemeKeys.variant).spacing.horizontal,
                    0.0f,
                    2
                ),
                sheetState,
                null,
                composer,
                64,
                4
            )
            AppThemeTokens.markGroup()
        }
    }
}
