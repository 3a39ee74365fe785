/*
 * Supplies the content lambda for a FlowRow cell, drawing CardRPTemplate for the captured state on
 * a weighted modifier whose background is the theme palette colour.
 */
package support

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class BottomSheet4(
    private val sheetState: CardTemplateState
) : (FlowRowScope, Composer, Int) -> Unit {

    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller sent no flags for the scope in bits 0xe, the composer is asked whether
        // the scope changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Nothing changed since the last composition: skip the content
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The weight is applied inside the FlowRow scope, so with fill true the card stretches
            // to its share of the row.
            CardRPTemplate(
                background(
                    with(scope) { Modifier.weight(1.0f, true) },
                    SheetTheme.color(
                        SheetThemeDefaults.key,
                        composer,
                        SheetThemeDefaults.flags
                    ).palette.color,
                    0.0f,
                    2
                ),
                sheetState,
                null,
                composer,
                64,
                4
            )
        }
    }

}
