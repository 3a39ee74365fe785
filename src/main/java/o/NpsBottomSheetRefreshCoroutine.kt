/*
 * Reloads the product order refresh data on the view model. It first clears the stored value, then
 * fetches a new one using the headers, account identifiers, token and refresh query, and stores
 * the result.
 */
package o

import ca.evtara.nmf.feature.aal.data.ProductOrderRefresh

internal class NpsBottomSheetRefreshCoroutine(
    private val content: RatePlanViewModel,
    private val headers: HashMap<String, String>,
    private val ban: String,
    private val accountId: String,
    private val subscriberId: String,
    private val token: String) {
    suspend operator fun invoke() {
        // Clear the previous result before loading a new one
        content.setRefresh(null as ProductOrderRefresh?)
        val refreshQuery = ProductOrderApi.refreshQuery()
        content.setRefresh(
            content.fetchRefresh(
                headers,
                ban,
                accountId,
                subscriberId,
                token,
                refreshQuery
            )
        )
    }
}
