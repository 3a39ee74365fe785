/*
 * Emits a view built around frameLayout. It makes a modifier and a PriceShimmerLayoutFactory
 * wrapping frameLayout, keeps one PriceShimmerPostAction for snackbarState and onAction across
 * passes, and hands all three to getExitAnim. A trailing element follows. When the change bits and
 * the composer allow skipping, only access001 is called.
 */
package o

import android.widget.FrameLayout
import kotlin.jvm.internal.Lambda

internal class PriceShimmerViewContent(
    private val onAction: Function0<Unit>,
    private val frameLayout: FrameLayout,
    private val snackbarState: SnackbarKtSnackbar3<Boolean>
) : Lambda<Unit>(3), Function3<ScrollableKtsemanticsScrollBy2, DrawerStateanchoredDraggableState1, Int, Unit> {

    override fun invoke(scope: ScrollableKtsemanticsScrollBy2, composer: DrawerStateanchoredDraggableState1, changed: Int) {
        // Skipping needs changed masked by 81 to equal 16. With changed 16 the result is 16, so
        // the composer call decides; with changed 0 the result is 0, so the body runs.
        if ((changed and 81) != 16 || !composer.BottomSheetScreenKtAALBottomSheetView21()) {
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
            val modifier = DragGestureNodestartListeningForEvents11.AALBottomSheetKtAALBottomSheet11(TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1)
            val factory = PriceShimmerLayoutFactory(frameLayout)
            // This keyed call is paired with the parameterless closing call right after the cast
            // below.
            composer.AALBottomSheetKtAALBottomSheetsheetState1(-1151349905)
            val changedAction = composer.AALBottomSheetKtAALBottomSheetsheetState1(onAction)
            val snackbar = snackbarState
            val action = onAction
            // This holds the value stored on an earlier pass, or on the first pass a sentinel
            // object that the check below compares against.
            var rememberedValue: Any? = composer.access100()
            // The post action is rebuilt only when the action changed or nothing was remembered yet.
            if (changedAction || rememberedValue === DrawerStateanchoredDraggableState1.AALBottomSheetKtAALBottomSheet2.AALBottomSheetKtAALBottomSheet2()) {
                rememberedValue = PriceShimmerPostAction(snackbar, action)
                // Storing the new action lets later passes reuse the same instance until onAction
                // is reported as changed.
                composer.AALBottomSheetKtAALBottomSheet2(rememberedValue)
            }
            val update = rememberedValue as Function1<*, *>?
            composer.AALBottomSheetKtAALBottomSheetContent112()
            getExitAnim.AALBottomSheetKtAALBottomSheetbottomSheetState21(factory, modifier, update, composer, 48, 0)
            DragGestureNodeprocessDragStart1.AALBottomSheetKtAALBottomSheet2(DragGestureNodestartListeningForEvents11.AALBottomSheetKtAALBottomSheetsheetState1(TextFieldMeasurePolicymaxIntrinsicWidth1.AALBottomSheetKtAALBottomSheetsheetState1, ((((d7.AALBottomSheetKtAALBottomSheetsheetState1(SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet1, composer, SelectionAdjustmentKtupdateSelectionBoundaryanchorSnappedToWordBoundary2.AALBottomSheetKtAALBottomSheet11).AALBottomSheetKtAALBottomSheetsheetState1 as CardKtCard2).AALBottomSheetKtAALBottomSheet2() as o0ab).AALBottomSheetKtAALBottomSheetContent112 as CardKtCard2).AALBottomSheetKtAALBottomSheet2() as requireDialog).AALBottomSheetKtAALBottomSheet1()), composer, 0)
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131()
        } else {
            composer.access001()
        }
    }
}
