/*
 * Handles a product order refresh result. Non-empty errors go to the error view and stop handling,
 * except while a BYOD order is loading. Otherwise actions are stored, the screen is updated, and
 * the fragment either advances or shows an error.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ProductOrderRefresh
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.util.Utils

internal class ChooseRatePlanFragmentObserveLiveData6(private val tView: ChooseRatePlanFragment) :
    (ProductOrderRefresh) -> Unit {
    override fun invoke(value: ProductOrderRefresh) {
        value.data?.productOrderRefreshMutation?.errorMessages?.let { erros ->
            // Errors are ignored only while loading a BYOD order
            if (erros.isNotEmpty() && (!tView.viewModel.loadingState.value!! || !AALFlowActivity.aalFeatureInput.isByod)) {
                value.data?.productOrderRefreshMutation?.errorMessages?.let {
                    tView.binding.errorView.setErrors(
                        it
                    )
                } ?: run {
                    tView.updateUiState(UIState.Error(Exception("")))
                }
                return
            }
        }
        val nextActions = value.data?.productOrderRefreshMutation?.nextActions
        // Null or empty next actions keep the previously stored actions.
        if (!nextActions.isNullOrEmpty()) {
            tView.viewModel.actions = Utils.mapNextActions(nextActions)
        }
        tView.updateScreen()
        // Advances if advancing was requested and no result is ready, or if navigation is pending;
        // otherwise it shows an error.
        if (tView.args.shouldAdvance && !tView.isResultReady()) {
            tView.goToNextStep()
        } else {
            if (tView.hasPendingNavigation()) {
                tView.goToNextStep()
            } else {
                tView.showError()
            }
        }
    }
}
