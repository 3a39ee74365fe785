package o

/**
 * Config Load Lambda - Loads the NPS product order configuration.
 *
 * Lambda responsibilities:
 * - Get order ID from ProductOrderApi
 * - Load configuration for the given step and options
 * - Apply configuration to the bottom sheet content if one was loaded
 */
class ConfigLoadLambda(
    private val content: NpsBottomSheetContent,
    private val bottomSheetState: HashMap<String, String>,
    private val step: String,
    private val currentOption: String,
    private val nextOption: String
) : suspend () -> Unit {

    /**
     * Order ID is read from ProductOrderApi on each invocation rather than at construction, so
     * every run loads with the current value.
     */
    override suspend fun invoke() {
        // Get order ID from ProductOrderApi
        val orderId = ProductOrderApi.orderId

        // Load configuration for current NPS step
        val config = content.loadConfiguration(
            bottomSheetState,
            step,
            currentOption,
            nextOption,
            orderId
        )

        // Apply configuration to the content if config exists
        if (config != null) {
            // A null configuration leaves the content unchanged; nothing is applied or cleared.
            content.applyConfiguration(config)
        }
    }
}
