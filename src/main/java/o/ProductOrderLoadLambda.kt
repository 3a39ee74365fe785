/*
 * Loads a product order mutation and, when it returns a value, a catalog and a configuration, then
 * publishes them into the manager's observable values. The three fetches run one after another
 * through the manager, each with its own query constant. The mutation state is set to Completed on
 * every path, carrying the mutation result even when that result is null.
 */
package o

class ProductOrderLoadLambda(
    private val manager: NumberSelectFlowManager,
    private val map: HashMap<String, String>,
    private val leadingArg: String,
    private val mutationArg: String,
    private val trailingArg: String,
    private val mutationExtraArg: String,
    private val mutationOption: String,
    private val action: String,
    private val mutationLastArg: String,
    private val catalogArg: String,
    private val configurationArg: String,
) {
    suspend operator fun invoke() {
        val mutationQuery = OrderFlowConstants.getPRODUCT_ORDER_MUTATION_QUERY()
        val mutation = NumberSelectFlowManager.fetchProductOrderMutation(
            manager, map, leadingArg, mutationArg, trailingArg, mutationExtraArg, mutationOption, action,
            mutationLastArg, mutationQuery, "productOrderMutation"
        )

        // Catalog and configuration are only loaded once the mutation succeeded
        if (mutation != null) {
            val catalogQuery = OrderFlowConstants.getBFF_PRODUCT_CATALOG_QUERY()
            val catalog = NumberSelectFlowManager.fetchProductCatalogQuery(
                manager, map, leadingArg, catalogArg, trailingArg, catalogQuery, "productCatalogQuery"
            )
            val configurationQuery = OrderFlowConstants.getPRODUCT_ORDER_CONFIG_QUERY()
            val configuration = NumberSelectFlowManager.fetchProductOrderConfigurationQuery(
                manager, map, leadingArg, configurationArg, trailingArg, configurationQuery,
                "productOrderConfigurationQuery"
            )
            // Only a null configuration stops publishing; a null catalog is still set as the
            // catalog value.
            if (configuration != null) {
                // The add-on flag is true only when the action equals "ADD".
                NumberSelectFlowManager.getIsAddOn(manager).setValue(action == "ADD")
                NumberSelectFlowManager.getProductCatalog(manager).setValue(catalog)
                NumberSelectFlowManager.getConfiguration(manager).setValue(configuration)
            }
        }
        // This runs whether or not the mutation or configuration was obtained.
        NumberSelectFlowManager.getOrderFlow().setFromAddOns(true)
        NumberSelectFlowManager.setMutationState(manager, MutationState.Completed(mutation))
    }
}
