/*
 * Handles a feature-order API call for Promotions. On success it clears the loading status and
 * tells the mutation the call finished. When notifyFeatures is set, it also passes the parsed form
 * to the current view state. Failures go to Promotions' shared handler.
 */
package o

import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.FeatureOrderForm

internal class FeatureOrderCallback(
    type: DynatraceActionType,
    private val promotions: Promotions,
    private val mutation: QualificationMutation,
    private val notifyFeatures: Boolean
) : Promotion<FeatureOrderForm>(FeatureOrderForm::class.java, null, type, 2) {

    override fun onApiSuccess(parsedResponse: FeatureOrderForm) {
        (promotions as ProductVariantCreator.LoadingListener).setStatus(null)
        // Runs whether or not notifyFeatures is set.
        mutation.onApiCallFinish()
        if (notifyFeatures) {
            val ratePlanId: String? = Promotions.currentRatePlanId(this.promotions)
            val features: List<Feature>? = Promotions.currentFeatures(this.promotions)
            // The view updates only when the rate plan id, the features and the view state are all
            // non-null; otherwise the response is not shown.
            if (ratePlanId != null && features != null) {
                val viewState: ProductVariant.LoyaltyConverterViewState? = Promotions.viewStateOf(this.promotions)
                if (viewState != null) {
                    viewState.updateView(ratePlanId, parsedResponse, features)
                }
            }
        }
    }

    override fun onApiFailure(networkError: NetworkError) {
        // Uses false here, where the rate-plan request passes true.
        Promotions.handleApiFailure(promotions, false, networkError)
    }
}
