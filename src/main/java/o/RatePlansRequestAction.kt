/*
 * Function object that, given account and subscriber numbers, fetches the rate plans available for
 * ratePlanId. It uses the repository of Promotions' discount feature, and its callback stores the
 * result and ends the loading state.
 */
package o

import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.arf.model.RatePlansAvailable

internal class RatePlansRequestAction(
    private val promotions: Promotions,
    private val ratePlanId: String
) : (String, String) -> Unit {

    override fun invoke(accountNumber: String, subscriberNumber: String) {
        // The feature supplies both the request parameters and the repository.
        val feature = Promotions.discountFor(promotions)
        val setting = object : Promotion<RatePlansAvailable>(
            RatePlansAvailable::class.java, null, DynatraceActionType.CHANGE_RP_GET_AVAILABLE_RATE_PLANS, 2
        ) {

            override fun onApiSuccess(parsedResponse: RatePlansAvailable) {
                (promotions as ProductVariantCreator.LoadingListener).setStatus(null)
                Promotions.storeRatePlans(promotions, parsedResponse)
                val viewState: ProductVariant.LoyaltyConverterViewState? = Promotions.viewStateOf(promotions)
                if (viewState != null) {
                    // The shimmer hides only when a view state exists, but loading finishes either
                    // way.
                    viewState.hideShimmer()
                }
                Promotions.finishLoading(promotions)
            }

            override fun onApiFailure(networkError: NetworkError) {
                // Passes true to the shared failure handler, unlike the feature-order callback.
                Promotions.handleApiFailure(promotions, true, networkError)
            }
        }

        // Parameters come from the two numbers this function receives.
        val build: HashMap<String, String> = feature.buildParams(accountNumber, subscriberNumber)
        feature.repository.fetchRatePlans(build, ratePlanId, setting)
    }
}
