/*
 * Holds a header and sub-header pair and, when invoked with a composer and a changed value, either
 * calls access001 on the composer or emits content. That content passes a
 * CityAndNumberSelectFragmentSetComposeView21 holding the same two strings to
 * AALBottomSheetKtAALBottomSheet1, and its result goes to
 * AALBottomSheetKtAALBottomSheetbottomSheetState21.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import kotlin.jvm.internal.Lambda
import o.DrawerStateanchoredDraggableState1
import o.FloatingActionButtonElevationAnimatablesnapElevation1
import o.ModalBottomSheetKtScrim11
import o.VirginCardRPKtBadgeOverlay11

internal class CityAndNumberSelectFragmentSetComposeView2 internal constructor(
    private val header: String,
    private val subHeader: String
) : Lambda<Unit>(2), Function2<DrawerStateanchoredDraggableState1, Int, Unit> {

    override fun invoke(composer: DrawerStateanchoredDraggableState1, changed: Int) {
        // Skip this group when nothing changed and the composer allows skipping
        if ((changed and 11) == 2 && composer.BottomSheetScreenKtAALBottomSheetView21()) {
            // Reached only when changed masked with 11 equals 2 and the composer call returns
            // true; for example, changed = 6 passes the mask, while 3 or 10 does not.
            composer.access001()
        } else {
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
            // A new CityAndNumberSelectFragmentSetComposeView21 is built from header and subHeader
            // on each run of this branch, and is passed with the fixed key -1265898987 and this
            // composer.
            VirginCardRPKtBadgeOverlay11.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                null,
                ModalBottomSheetKtScrim11.AALBottomSheetKtAALBottomSheet1(
                    -1265898987,
                    CityAndNumberSelectFragmentSetComposeView21(header, subHeader),
                    composer
                ),
                composer,
                48,
                1
            )
            // The same static call also runs before the content, at the start of this branch.
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
        }
    }
}
