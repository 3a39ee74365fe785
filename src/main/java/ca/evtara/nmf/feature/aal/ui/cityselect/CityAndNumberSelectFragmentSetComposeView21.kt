/*
 * Uses the same skip test as CityAndNumberSelectFragmentSetComposeView2. When that test does not
 * skip, it calls AALBottomSheetKt.AALBottomSheet with a ModularComponentModel built from the two
 * strings. The result is the inner content that CityAndNumberSelectFragmentSetComposeView2 passes
 * in.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.bluesky.components.AlertSpacingType
import kotlin.jvm.internal.Lambda
import o.AALBottomSheetKt
import o.DrawerStateanchoredDraggableState1
import o.FloatingActionButtonElevationAnimatablesnapElevation1
import o.ModularComponentModel
import o.ModularComponentStyle
import o.TextContent

internal class CityAndNumberSelectFragmentSetComposeView21 internal constructor(
    private val header: String,
    private val subHeader: String
) : Lambda<Unit>(2), Function2<DrawerStateanchoredDraggableState1, Int, Unit> {

    override fun invoke(composer: DrawerStateanchoredDraggableState1, changed: Int) {
        // Skip this group when nothing changed and the composer allows skipping
        if ((changed and 11) == 2 && composer.BottomSheetScreenKtAALBottomSheetView21()) {
            // Taken for the same changed values as the outer lambda, such as 2 or 6, but only if
            // this composer call also returns true.
            composer.access001()
        } else {
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
            // Only subHeader and header vary in this model, and header fills two slots: once
            // wrapped in TextContent and once as a plain string. Changing one of those header
            // arguments leaves the other as it is. The style, spacing and flags are fixed, and 64
            // and 13 are passed through unchanged.
            AALBottomSheetKt.AALBottomSheet(
                null,
                ModularComponentModel(
                    ModularComponentStyle.Default,
                    AlertSpacingType.TIGHT,
                    true,
                    false,
                    false,
                    subHeader,
                    false,
                    TextContent(header),
                    header,
                    0,
                    null,
                    null,
                    null
                ),
                null,
                null,
                composer,
                64,
                13
            )
            // Matches the call made just before AALBottomSheet, so the content is bracketed by the
            // same static call.
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
        }
    }
}
