/*
 * Handles a product-order refresh result. Error messages from the mutation go to the error
 * presenter and stop processing. Otherwise the content view takes the refresh, the loading state
 * is updated, and a when block picks at most one follow-up.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ProductOrderRefresh
import common.ErrorContainer
import common.ErrorPresenter
import common.RatePlanConfig
import common.UIState
import kotlin.jvm.internal.Lambda

internal class ChooseRatePlanFragment2ObserveLiveData6(
        private val fragment: ChooseRatePlanFragment2
) : Lambda<Unit>(1), Function1<ProductOrderRefresh, Unit> {

    override fun invoke(refresh: ProductOrderRefresh) {
        val errors = refresh.data?.productOrderRefreshMutation?.errorMessages

        // Returning here means a failed refresh never reaches the content view.
        if (!errors.isNullOrEmpty()) {
            refresh.data?.productOrderRefreshMutation?.errorMessages?.let {
                // Indirect call into the fragment, keyed by the two constants
                val errorPresenter = (ChooseRatePlanFragment2.dispatch(
                        arrayOf<Any?>(fragment), 1780974489, -1780974481, System.currentTimeMillis().toInt()
                ) as ErrorContainer).errorPresenter
                ErrorPresenter.showErrors(errorPresenter, it)
            } ?: run {
                ChooseRatePlanFragment2.applyUiState(fragment, UIState.Failure(Exception("")))
            }
            return
        }

        ChooseRatePlanFragment2.contentView(fragment).handleRefresh(refresh)

        ChooseRatePlanFragment2.updateLoadingState(fragment)

        // Branches are checked in order and only the first match runs; for example, a retryable
        // config with a pending order falls through to the network-error check.
        when {
            (ChooseRatePlanFragment2.dispatch(
                    arrayOf<Any?>(fragment), 1599782191, -1599782174, System.currentTimeMillis().toInt()
            ) as RatePlanConfig).isRetryable &&
                    !ChooseRatePlanFragment2.hasPendingOrder(fragment) ->
                ChooseRatePlanFragment2.showRetry(fragment)

            ChooseRatePlanFragment2.isNetworkError(fragment) ->
                ChooseRatePlanFragment2.showRetry(fragment)

            // The generic error needs both an incomplete order flow and eSIM disabled; if no
            // branch matches, nothing more is shown.
            !ChooseRatePlanFragment2.isOrderFlowComplete(fragment) &&
                    (!AALFlowActivity.aalFeatureInput.isEnableAALeSIM) ->
                ChooseRatePlanFragment2.showGenericError(fragment)
        }
    }
}
