package o

import androidx.compose.runtime.MutableState
import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlin.Unit

/**
 * Click action of the price card's link button.
 *
 * Stores an action for the current screen name, then sets [snackbar] to `true` for non-MBM brands
 * or calls [onDismiss] for MBM brands, and finally finishes the screen name with the tracker.
 */
internal class PriceShimmerDismissAction(
    private val onDismiss: () -> Unit,
    private val snackbar: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        val tracker = FlowTracker.getInstance()
        // With no tracker instance, storing the action is skipped; the click still proceeds.
        if (tracker != null) {
            val fullyDrawnReporter = AALBottomSheetScreenState.fullyDrawnReporter
            tracker.actions[fullyDrawnReporter] = ActionFactory.create(fullyDrawnReporter)
        }
        if (!AALFlowActivity.aalFeatureInput.isMBMBrand()) {
            snackbar.value = true
        } else {
            onDismiss()
        }
        // This runs after either branch, so the screen name is finished for both brands.
        FlowTracker.getInstance()?.finish(AALBottomSheetScreenState.fullyDrawnReporter, null)

    }

}
