/*
 * Fetches a product order configuration through the owner with the captured request, account,
 * login and offering values; on success it stores it, refreshes UI state, selects a rate plan and
 * signals completion.
 */
package o

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import kotlinx.coroutines.CoroutineScope

internal class ProductOrderConfigLambda(
    private val `this$0`: NpsBottomSheetContent,
    private val `$requestID`: String,
    private val `$billingAccountNumber`: String,
    private val `$login`: String,
    private val `$offeringCode`: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        retryOrderConfig(`this$0`)
    }

    suspend fun retryOrderConfig(owner: NpsBottomSheetContent) {
        // Headers come from the activity's shared feature input each time this runs, not from the
        // captured values.
        val headers: HashMap<String, String> = AALFlowActivity.aalFeatureInput.headers

        val configuration: ProductOrderConfiguration? = owner.executeRetryOrderConfig(
            headers,
            `$requestID`,
            `$billingAccountNumber`,
            `$login`,
            `$offeringCode`
        )
        // On null, nothing on the owner changes and no event is sent.
        if (configuration != null) {
            owner.productOrderConfiguration = configuration
            owner.uiState.update(owner.uiModel)
            owner.selectedRatePlan = configuration.getFirstAvailableRatePlanForDevice()
            owner.sendEvent(ContentEvent.Completed(""))
        }
    }
}
