/*
 * Holds bottom sheet data and a fragment. When invoked during composition, it renders
 * AALBottomSheet with that data and three callback objects, each built around the same fragment.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.compose.runtime.Composable
import ca.evtara.nmf.feature.aal.ui.BottomSheetWithTitleDescAndTwoButtonsData
import support.AALBottomSheet

internal class ActivateWithPhysicalSIMBottomSheetFragmentOnViewCreatedLambda(private val
        bottomSheetData: BottomSheetWithTitleDescAndTwoButtonsData,
                                                                             private val fragment: ActivateWithPhysicalSIMBottomSheetFragment) :
        @Composable () -> Unit {

    @Composable
    operator override fun invoke() {
        AALBottomSheet(
            data = bottomSheetData,
            onPrimaryButtonClick = ActivateWithPhysicalSIMBottomSheetFragmentOnViewCreated111(fragment),
            onSecondaryButtonClick = ActivateWithPhysicalSIMBottomSheetFragmentOnViewCreated112(fragment),
            onDismiss = ActivateWithPhysicalSIMBottomSheetFragmentOnViewCreated113(fragment)
        )
    }
}
