package o

/**
 * Action Suspend Lambda - Performs the bottom sheet action.
 *
 * Lambda responsibilities:
 * - Get order type from ProductOrderApi
 * - Execute action via NpsBottomSheetContent.performAction()
 */
class ActionSuspendLambda(
    private val content: NpsBottomSheetContent,
    private val bottomSheetState: HashMap<String, String>,
    private val step: String,
    private val action: String
) : suspend () -> Unit {

    /**
     * Order type is read when the lambda runs, not when it is built; whatever performAction
     * returns is discarded.
     */
    override suspend fun invoke() {
        // Get order type from ProductOrderApi
        val orderType = ProductOrderApi.orderType

        // Execute action; the result is not used
        content.performAction(
            bottomSheetState,
            step,
            action,
            orderType
        )
    }
}
