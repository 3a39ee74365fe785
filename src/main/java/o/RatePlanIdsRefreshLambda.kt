/*
 * Stores the captured product catalog on the owner, then collects the ids of the owner's current
 * rate plans and has the owner refresh them with the captured headers, request ID, customer flag
 * and extra requested products.
 */
package o

import ca.evtara.nmf.feature.aal.data.ProductCatalog
import ca.evtara.nmf.feature.aal.data.RatePlan
import kotlinx.coroutines.CoroutineScope

internal class RatePlanIdsRefreshLambda(
    private val `this$0`: NpsBottomSheetContent,
    private val `$productCatalogInfo`: ProductCatalog,
    private val `$headers`: HashMap<String, String>,
    private val `$requestID`: String,
    private val `$getCustomer`: Boolean,
    private val `$otherNewRequestedProducts`: HashMap<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        retryPlans(`this$0`)
    }

    suspend fun retryPlans(owner: NpsBottomSheetContent) {
        // The catalog is assigned before the refresh call runs.
        owner.productCatalog = `$productCatalogInfo`
        // collect the ids of the current rate plans before refreshing them
        val plans: List<RatePlan> = owner.ratePlans
        // An empty plan list still leads to a refresh call, with no ids.
        val pages: MutableList<String> = ArrayList(plans.size)
        val iterator = plans.iterator()
        while (iterator.hasNext()) {
            pages.add(iterator.next().id)
        }
        owner.executeRefreshRatePlanIds(
            pages, `$headers`, `$requestID`, `$getCustomer`, `$otherNewRequestedProducts`
        )
    }
}
