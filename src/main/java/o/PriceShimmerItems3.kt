/*
 * Builds one entry of a list of rate plan filter options. It takes a scope, an index, a composer
 * and change flags, casts the item at that index to RatePlanFilter.Option, and marks it selected
 * when its id equals selectedId. It then emits a card, using a variant that matches that state,
 * followed by a trailing element. The card's click goes through PriceShimmerCardClick, which gets
 * the option and three click callbacks. When skipping is allowed, only access001 runs.
 */
package o

import ca.evtara.nmf.feature.aal.ui.chooserateplan.compose.model.RatePlanFilter
import kotlin.jvm.internal.Lambda

class PriceShimmerItems3(
    private val items: List<*>,
    private val selectedId: String,
    private val onSelected: Function1<Any?, Any?>,
    private val clickHandler: Function1<Any?, Any?>,
    private val clickAction: Function0<Any?>,
    private val clickListener: Function1<Any?, Any?>
) : Lambda<Unit>(4), Function4<ScrollableKtsemanticsScrollBy2, Int, DrawerStateanchoredDraggableState1, Int, Unit> {

    override fun invoke(scope: ScrollableKtsemanticsScrollBy2, index: Int, composer: DrawerStateanchoredDraggableState1, changed: Int) {
        FloatingActionButtonElevationAnimatablesnapElevation1.AALBottomSheetKtAALBottomSheet2(composer, "C152@7074L22:LazyDsl.kt#428nma")
        var dirty: Int
        // The low bits 6 describe scope: when they are unset, the composer check adds 4 if it
        // returns true and 2 otherwise. Bits 48 do the same for index, adding 32 or 16.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.AALBottomSheetKtAALBottomSheetsheetState1(scope)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.AALBottomSheetKtAALBottomSheet1(index)) 32 else 16)
        }
        // Skipping needs dirty masked by 147 to equal exactly 146. With changed 128 and both
        // checks false, dirty is 128|2|16 = 146, so the composer call decides. With changed 0 and
        // both checks true, dirty is 36, so the body runs.
        if ((dirty and 147) != 146 || !composer.BottomSheetScreenKtAALBottomSheetView21()) {
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
            // An item that is not an Option throws ClassCastException here, and an index outside
            // items throws before the cast.
            val option = items[index] as RatePlanFilter.Option
            // This keyed call is paired with the parameterless closing call after the trailing
            // element. The second key below is closed right after the variant is chosen.
            composer.AALBottomSheetKtAALBottomSheetsheetState1(-1336044847)
            // An option is selected when its id matches the selected id.
            val selected = selectedId == option.model.AALBottomSheetKtAALBottomSheetsheetState1.AALBottomSheetKtAALBottomSheetbottomSheetState21()
            composer.AALBottomSheetKtAALBottomSheetsheetState1(-1066754662)
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
            val variant: r8lambdaPOs3nwchI_7v96hwXjdyV7XRrm4 = if (selected) {
                r8lambdaPOs3nwchI_7v96hwXjdyV7XRrm4.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11 as r8lambdaPOs3nwchI_7v96hwXjdyV7XRrm4
            } else {
                r8lambdaPOs3nwchI_7v96hwXjdyV7XRrm4.AALBottomSheetKtAALBottomSheetsheetState1.AALBottomSheetKtAALBottomSheet2 as r8lambdaPOs3nwchI_7v96hwXjdyV7XRrm4
            }
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
            composer.AALBottomSheetKtAALBottomSheetContent112()
            WorkDatabase.AALBottomSheetKtAALBottomSheet2(DragGestureDetectorKtdetectDragGestures9.AALBottomSheetKtAALBottomSheetbottomSheetState21(TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1, ((((d7.AALBottomSheetKtAALBottomSheetsheetState1(SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet1, composer, SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet11).AALBottomSheetKtAALBottomSheetsheetState1 as CardKtCard2).AALBottomSheetKtAALBottomSheet2() as o0ab).BottomSheetScreenKtAALBottomSheetContent15 as CardKtCard2).AALBottomSheetKtAALBottomSheet2() as requireDialog).AALBottomSheetKtAALBottomSheet1(), 0.0f, 2), option.model, PriceShimmerCardClick(clickHandler, option, clickAction, clickListener), variant, composer, 4160, 0)
            // This runs every time the body runs for the selected option, not just once.
            if (selected) {
                onSelected.invoke(option.model.AALBottomSheetKtAALBottomSheetsheetState1)
            }
            // This is built from the same lookup chain as the card's first argument, but it reads
            // a different field before the last two casts.
            DragGestureNodeprocessDragStart1.AALBottomSheetKtAALBottomSheet2(DragGestureNodestartListeningForEvents11.AALBottomSheetKtAALBottomSheetsheetState1(TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1, ((((d7.AALBottomSheetKtAALBottomSheetsheetState1(SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet1, composer, SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet11).AALBottomSheetKtAALBottomSheetsheetState1 as CardKtCard2).AALBottomSheetKtAALBottomSheet2() as o0ab).AALBottomSheetKtAALBottomSheetContent112 as CardKtCard2).AALBottomSheetKtAALBottomSheet2() as requireDialog).AALBottomSheetKtAALBottomSheet1()), composer, 0)
            composer.AALBottomSheetKtAALBottomSheetContent112()
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
        } else {
            composer.access001()
        }
    }
}
