/*
 * Asks the manager for a product order refresh mutation and records whether offers should be
 * recalculated. The stored refresh is cleared first, then replaced by the fetched one, and the
 * offer flag is read back from that stored value.
 */
package o

private class CartRefreshLambda(
    private val manager: NumberSelectFlowManager,
    private val map: HashMap<String, String>,
    private val leadingArg: String,
    private val middleArg: String,
    private val trailingArg: String,
    private val isRemoval: Boolean,
    private val recalculateRequested: Boolean,
) {
    suspend operator fun invoke() {
        NumberSelectFlowManager.setRefresh(manager, null)
        // The isRemoval flag picks which of two cart action names is passed to the fetch.
        val cartAction = if (isRemoval) "MOBILITY_ADD_TO_CART_REMOVED" else "MOBILITY_ADD_TO_CART"
        val query = OrderFlowConstants.getRefreshQuery()
        val refresh = NumberSelectFlowManager.fetchProductOrderRefreshMutation(
            manager,
            map,
            leadingArg,
            middleArg,
            trailingArg,
            cartAction,
            query,
            "productOrderRefreshMutation"
        )
        // A null result leaves the stored refresh null, so the check below yields false.
        NumberSelectFlowManager.setRefresh(manager, refresh)
        val owner = manager
        // Offers are refreshed only for requested additions whose stored refresh asks for it
        owner.refreshOffers = recalculateRequested && !isRemoval &&
            NumberSelectFlowManager.getRefresh(owner)?.recalculateOffers() == true
    }
}
